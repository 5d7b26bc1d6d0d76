/*
 * Fills a RegionSelectionActivity's injectable fields from three Dagger providers. The
 * constructor, or the static create that wraps it, stores the providers. injectMembers then pulls
 * one value from each provider. It first assigns the two fields the screen inherits from its base
 * activity through BaseActivity_MembersInjector, then sets the screen's own localized-labels
 * field. The static injectLocalizedLabelsRegionSelection lets other injection code set that one
 * field without going through a provider.
 */
package com.accenture.oenoandroid.ui.selections.region;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionSelectionActivity_MembersInjector implements MembersInjector<RegionSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsRegionSelection> localizedLabelsRegionSelectionProvider;

  public RegionSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionSelection> localizedLabelsRegionSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsRegionSelectionProvider = localizedLabelsRegionSelectionProvider;
  }

  public static MembersInjector<RegionSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionSelection> localizedLabelsRegionSelectionProvider) {
    return new RegionSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsRegionSelectionProvider);
  }

  @Override
  public void injectMembers(RegionSelectionActivity instance) {
    // Base-class fields are assigned before the screen's own field. Each get() may hand back a new
    // or a shared instance depending on how the binding is scoped, which this class neither knows
    // nor controls.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsRegionSelection(instance, localizedLabelsRegionSelectionProvider.get());
  }

  public static void injectLocalizedLabelsRegionSelection(RegionSelectionActivity instance,
      LocalizedLabelsRegionSelection localizedLabelsRegionSelection) {
    // Writes the field directly, so the field must stay non-private and visible to this package. A
    // null argument is stored as is, with no check.
    instance.localizedLabelsRegionSelection = localizedLabelsRegionSelection;
  }
}
