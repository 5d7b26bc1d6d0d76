/*
 * Sets the injected fields of an OtherBrandSelectionActivity from three Dagger providers kept
 * since construction. injectMembers first fills the two fields that BaseActivity_MembersInjector
 * handles, the connectivity manager and the analytics wrapper. It then assigns the screen's
 * localized labels directly.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOtherBrandSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherBrandSelectionActivity_MembersInjector implements MembersInjector<OtherBrandSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsOtherBrandSelection> localizedLabelsOtherBrandSelectionProvider;

  public OtherBrandSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsOtherBrandSelection> localizedLabelsOtherBrandSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsOtherBrandSelectionProvider = localizedLabelsOtherBrandSelectionProvider;
  }

  /**
   * Static equivalent of the constructor that returns the plain MembersInjector type.
   */
  public static MembersInjector<OtherBrandSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsOtherBrandSelection> localizedLabelsOtherBrandSelectionProvider) {
    return new OtherBrandSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsOtherBrandSelectionProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Each provider's get() runs once per call,
   * so the activity receives whatever that binding supplies at that moment.
   */
  @Override
  public void injectMembers(OtherBrandSelectionActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsOtherBrandSelection(instance, localizedLabelsOtherBrandSelectionProvider.get());
  }

  /**
   * Writes the field by plain assignment, so the activity's field must be visible in this package.
   * Any value passed, including null, is stored as is.
   */
  public static void injectLocalizedLabelsOtherBrandSelection(
      OtherBrandSelectionActivity instance,
      LocalizedLabelsOtherBrandSelection localizedLabelsOtherBrandSelection) {
    instance.localizedLabelsOtherBrandSelection = localizedLabelsOtherBrandSelection;
  }
}
