/*
 * Fills the fields of a GrapeExpendableSelectionActivity. Two of them are declared on its base
 * activity: the connectivity manager and the analytics wrapper. The third is its own
 * grape-selection labels. injectMembers takes one value from each provider per call. It writes the
 * base fields through BaseActivity_MembersInjector's static setters and then the activity's own
 * field through the static setter here.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrapeExpendableSelectionActivity_MembersInjector implements MembersInjector<GrapeExpendableSelectionActivity> {
  /**
   * These two providers feed base-activity fields. This screen holds no image-path provider, so
   * only three fields are injected.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsGrapeSelection> localizedLabelsGrapeSelectionProvider;

  public GrapeExpendableSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsGrapeSelection> localizedLabelsGrapeSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsGrapeSelectionProvider = localizedLabelsGrapeSelectionProvider;
  }

  public static MembersInjector<GrapeExpendableSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsGrapeSelection> localizedLabelsGrapeSelectionProvider) {
    return new GrapeExpendableSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsGrapeSelectionProvider);
  }

  @Override
  public void injectMembers(GrapeExpendableSelectionActivity instance) {
    // Base fields are set first through the shared base injector. Only the grape-selection labels
    // are written by this class.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsGrapeSelection(instance, localizedLabelsGrapeSelectionProvider.get());
  }

  public static void injectLocalizedLabelsGrapeSelection(
      GrapeExpendableSelectionActivity instance,
      LocalizedLabelsGrapeSelection localizedLabelsGrapeSelection) {
    // Direct assignment with no null check. The field must be visible from this package.
    instance.localizedLabelsGrapeSelection = localizedLabelsGrapeSelection;
  }
}
