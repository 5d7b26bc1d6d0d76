/*
 * Fills a RegionalStyleSelectionActivity's injectable fields from three Dagger providers held in
 * final fields. injectMembers runs in a fixed order. It first sets the connectivity manager and
 * then the analytics wrapper, both inherited from the base activity and written through
 * BaseActivity_MembersInjector. Last it sets the screen's own localized-labels field through the
 * static helper below. create is only a static wrapper around the constructor.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionalStyleSelectionActivity_MembersInjector implements MembersInjector<RegionalStyleSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * This provider is read only inside injectMembers, once per injection, so each activity instance
   * asks it for a value separately.
   */
  private final Provider<LocalizedLabelsRegionalStyleSelection> localizedLabelsRegionalStyleSelectionProvider;

  public RegionalStyleSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionalStyleSelection> localizedLabelsRegionalStyleSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsRegionalStyleSelectionProvider = localizedLabelsRegionalStyleSelectionProvider;
  }

  public static MembersInjector<RegionalStyleSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionalStyleSelection> localizedLabelsRegionalStyleSelectionProvider) {
    return new RegionalStyleSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsRegionalStyleSelectionProvider);
  }

  @Override
  public void injectMembers(RegionalStyleSelectionActivity instance) {
    // Each get() is called at injection time rather than when this injector is constructed, so the
    // bindings only need to be resolvable when an activity is actually injected.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsRegionalStyleSelection(instance, localizedLabelsRegionalStyleSelectionProvider.get());
  }

  public static void injectLocalizedLabelsRegionalStyleSelection(
      RegionalStyleSelectionActivity instance,
      LocalizedLabelsRegionalStyleSelection localizedLabelsRegionalStyleSelection) {
    // Direct field assignment, with no null check, requires the target field to remain accessible
    // from this package. Calling the helper again overwrites the earlier value.
    instance.localizedLabelsRegionalStyleSelection = localizedLabelsRegionalStyleSelection;
  }
}
