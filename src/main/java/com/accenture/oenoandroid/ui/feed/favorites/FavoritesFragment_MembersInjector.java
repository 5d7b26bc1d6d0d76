/*
 * Fills a FavoritesFragment's injectable fields from four providers held since construction.
 * injectMembers draws one value from each provider and hands it to a static setter. The analytics
 * wrapper goes through the base fragment's own injector, while the feed labels, wine type labels
 * and image paths are written straight into the fragment. Because the setters assign those fields
 * directly, the fields must stay non-private and reachable from this package.
 */
package com.accenture.oenoandroid.ui.feed.favorites;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public FavoritesFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point used in place of the constructor. Each call wraps the providers in a new
   * injector without asking any of them for a value.
   */
  public static MembersInjector<FavoritesFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new FavoritesFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The inherited field is filled before the fragment's own fields. Each get() asks the provider
    // afresh, so whether fragments share an object depends on the provider's scope, not on this
    // class.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Static setters let one field be injected without building an injector. They assign the value
   * as given, with no null check.
   */
  public static void injectLocalizedLabelsFeed(FavoritesFragment instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(FavoritesFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectImagePaths(FavoritesFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
