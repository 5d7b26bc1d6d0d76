/*
 * Fills the injectable fields of WishListFragment from four Dagger providers. The constructor and
 * create only store the providers. Each injectMembers call then asks every provider for a value
 * and assigns it to the fragment. The analytics wrapper goes through
 * BaseFragment_MembersInjector's helper. The feed labels, wine type labels and image paths are
 * written by this class's static helpers with no null check.
 */
package com.accenture.oenoandroid.ui.feed.wishlist;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  // Stored as providers so that values are resolved on each injection, not when this injector is
  // built.
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public WishListFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Same as calling the constructor with the same four providers in the same order.
  public static MembersInjector<WishListFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WishListFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // The base-class field is set first, then the fragment's own. A provider that throws leaves
    // the fields after it unset.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Writes the field directly, so the field must be non-private and reachable from this package.
  public static void injectLocalizedLabelsFeed(WishListFragment instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(WishListFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectImagePaths(WishListFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
