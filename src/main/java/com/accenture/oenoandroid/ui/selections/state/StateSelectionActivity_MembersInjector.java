/*
 * Fills a StateSelectionActivity's dependencies from three Providers kept since construction.
 * injectMembers asks each Provider for a value when it runs. It passes the connectivity and
 * analytics values to BaseActivity_MembersInjector for the base-class fields, then sets the
 * activity's own label field through the static helper. The helper can also be called alone by a
 * caller that already holds the labels.
 */
package com.accenture.oenoandroid.ui.selections.state;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsStateSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateSelectionActivity_MembersInjector implements MembersInjector<StateSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsStateSelection> localizedLabelsStateSelectionProvider;

  public StateSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsStateSelection> localizedLabelsStateSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsStateSelectionProvider = localizedLabelsStateSelectionProvider;
  }

  public static MembersInjector<StateSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsStateSelection> localizedLabelsStateSelectionProvider) {
    return new StateSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsStateSelectionProvider);
  }

  @Override
  public void injectMembers(StateSelectionActivity instance) {
    // Base-class fields are set before the subclass field. Each get() runs once per injection and
    // nothing is cached here, so each activity receives whatever its Providers return at that
    // moment.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsStateSelection(instance, localizedLabelsStateSelectionProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made, so a null argument is stored as is.
   */
  public static void injectLocalizedLabelsStateSelection(StateSelectionActivity instance,
      LocalizedLabelsStateSelection localizedLabelsStateSelection) {
    instance.localizedLabelsStateSelection = localizedLabelsStateSelection;
  }
}
