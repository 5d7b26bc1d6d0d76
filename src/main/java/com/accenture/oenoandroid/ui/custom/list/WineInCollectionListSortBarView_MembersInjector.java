/*
 * Supplies the in-collection wine sort bar view with filter-tag name labels only. Unlike the other
 * two sort and filter bars, it gets no analytics wrapper. It follows Dagger's MembersInjector
 * contract: the provider is stored by the constructor or create, and injectMembers gets a value
 * from it and passes it to the static setter.
 */
package com.accenture.oenoandroid.ui.custom.list;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WineInCollectionListSortBarView_MembersInjector implements MembersInjector<WineInCollectionListSortBarView> {
  private final Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider;

  public WineInCollectionListSortBarView_MembersInjector(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider) {
    this.localizedLabelsListViewFilterTagNamesProvider = localizedLabelsListViewFilterTagNamesProvider;
  }

  public static MembersInjector<WineInCollectionListSortBarView> create(
      Provider<LocalizedLabelsListViewFilterTagNames> localizedLabelsListViewFilterTagNamesProvider) {
    return new WineInCollectionListSortBarView_MembersInjector(localizedLabelsListViewFilterTagNamesProvider);
  }

  @Override
  public void injectMembers(WineInCollectionListSortBarView instance) {
    injectLocalizedLabelsListViewFilterTagNames(instance, localizedLabelsListViewFilterTagNamesProvider.get());
  }

  public static void injectLocalizedLabelsListViewFilterTagNames(
      WineInCollectionListSortBarView instance,
      LocalizedLabelsListViewFilterTagNames localizedLabelsListViewFilterTagNames) {
    // The assignment replaces any earlier value and keeps a null if one is passed.
    instance.localizedLabelsListViewFilterTagNames = localizedLabelsListViewFilterTagNames;
  }
}
