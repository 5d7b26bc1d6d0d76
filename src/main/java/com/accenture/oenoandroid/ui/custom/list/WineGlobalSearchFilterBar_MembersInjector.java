/*
 * Supplies the global wine search filter bar with filter-tag name labels and an analytics wrapper,
 * following Dagger's MembersInjector contract. These are the same two dependencies, in the same
 * order, as the list sort bar receives. The constructor or create keeps one provider per
 * dependency. Each injectMembers call fetches one value from each provider and hands it to a
 * static setter, which stores it straight into the bar's field.
 */
package com.accenture.oenoandroid.ui.custom.list;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WineGlobalSearchFilterBar_MembersInjector implements MembersInjector<WineGlobalSearchFilterBar> {
  private final Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public WineGlobalSearchFilterBar_MembersInjector(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.localizedLabelsListViewFilterTagNamesProvider = localizedLabelsListViewFilterTagNamesProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<WineGlobalSearchFilterBar> create(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new WineGlobalSearchFilterBar_MembersInjector(localizedLabelsListViewFilterTagNamesProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(WineGlobalSearchFilterBar instance) {
    // Values are fetched on every call, so two bars injected by the same injector share an object
    // only if the provider returns the same one.
    injectLocalizedLabelsListViewFilterTagNames(instance, localizedLabelsListViewFilterTagNamesProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectLocalizedLabelsListViewFilterTagNames(WineGlobalSearchFilterBar instance,
      LocalizedLabelsListViewFilterTagNames localizedLabelsListViewFilterTagNames) {
    instance.localizedLabelsListViewFilterTagNames = localizedLabelsListViewFilterTagNames;
  }

  public static void injectAnalyticsWrapper(WineGlobalSearchFilterBar instance,
      AnalyticsWrapper analyticsWrapper) {
    // The field must be visible to this package; the value is stored without a null check and
    // replaces any earlier one.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
