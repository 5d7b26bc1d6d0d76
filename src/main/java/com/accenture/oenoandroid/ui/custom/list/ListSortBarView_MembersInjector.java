/*
 * Supplies the list sort bar view with two dependencies, filter-tag name labels and an analytics
 * wrapper, following Dagger's MembersInjector contract. Both providers are held from the
 * constructor or create. injectMembers asks each provider for a value and routes it through a
 * static setter that writes the matching view field. Each setter can be used on its own to set one
 * field without touching the other.
 */
package com.accenture.oenoandroid.ui.custom.list;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSortBarView_MembersInjector implements MembersInjector<ListSortBarView> {
  private final Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ListSortBarView_MembersInjector(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.localizedLabelsListViewFilterTagNamesProvider = localizedLabelsListViewFilterTagNamesProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ListSortBarView> create(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ListSortBarView_MembersInjector(localizedLabelsListViewFilterTagNamesProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ListSortBarView instance) {
    injectLocalizedLabelsListViewFilterTagNames(instance, localizedLabelsListViewFilterTagNamesProvider.get());
    // Labels are assigned first, then the analytics wrapper; if a provider's get throws, any field
    // later in this sequence stays unset.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectLocalizedLabelsListViewFilterTagNames(ListSortBarView instance,
      LocalizedLabelsListViewFilterTagNames localizedLabelsListViewFilterTagNames) {
    instance.localizedLabelsListViewFilterTagNames = localizedLabelsListViewFilterTagNames;
  }

  public static void injectAnalyticsWrapper(ListSortBarView instance,
      AnalyticsWrapper analyticsWrapper) {
    // The wrapper field is overwritten without any check, so it must be visible to this package.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
