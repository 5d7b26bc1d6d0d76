/*
 * Fills the injectable fields of a ConsumedFragment from four Providers: the analytics wrapper
 * declared on its base fragment, plus feed labels, wine-type labels and image paths declared on
 * the fragment itself. The Providers are stored by the constructor or through create, and each
 * injectMembers call takes one value from every Provider and writes it into the given fragment.
 * The static single-field methods let other code set one field without this class's Providers.
 */
package com.accenture.oenoandroid.ui.feed.consumed;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumedFragment_MembersInjector implements MembersInjector<ConsumedFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public ConsumedFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<ConsumedFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new ConsumedFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(ConsumedFragment instance) {
    // The base-fragment field is set first, through the base fragment's own static injector, and
    // then the three fields declared on this fragment, in the order the Providers were passed in.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectLocalizedLabelsFeed(ConsumedFragment instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(ConsumedFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectImagePaths(ConsumedFragment instance, ImagePaths imagePaths) {
    // Plain field writes: each field must be visible to this package, and whatever the Provider
    // returned, null included, is stored as is.
    instance.imagePaths = imagePaths;
  }
}
