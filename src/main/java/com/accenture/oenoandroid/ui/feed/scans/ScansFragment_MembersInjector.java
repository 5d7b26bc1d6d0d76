/*
 * Fills a ScansFragment's injectable fields from five providers supplied at construction.
 * injectMembers draws one value from each provider and assigns it through a static setter. The
 * analytics wrapper goes through the base fragment's injector, while the feed labels, wine type
 * labels, scanned wine list labels and image paths are written straight into the fragment's
 * fields. Because the setters touch those fields directly, the fields must stay accessible from
 * this package.
 */
package com.accenture.oenoandroid.ui.feed.scans;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScansFragment_MembersInjector implements MembersInjector<ScansFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public ScansFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsScannedWineListProvider = localizedLabelsScannedWineListProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Wraps the providers without calling them, so values are only fetched when injectMembers runs.
   */
  public static MembersInjector<ScansFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new ScansFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, localizedLabelsScannedWineListProvider, imagePathsProvider);
  }

  /**
   * Every injection asks each provider anew, so whether two fragments share an object is decided
   * by the provider's scope.
   */
  @Override
  public void injectMembers(ScansFragment instance) {
    // The inherited analytics field is set first, in the same order used for the favorites
    // fragment.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsScannedWineList(instance, localizedLabelsScannedWineListProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectLocalizedLabelsFeed(ScansFragment instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(ScansFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  /**
   * This label set is the one field the scans fragment receives beyond those injected into the
   * favorites fragment.
   */
  public static void injectLocalizedLabelsScannedWineList(ScansFragment instance,
      LocalizedLabelsScannedWineList localizedLabelsScannedWineList) {
    instance.localizedLabelsScannedWineList = localizedLabelsScannedWineList;
  }

  /**
   * Like the other setters, this assigns the value as given, with no null check.
   */
  public static void injectImagePaths(ScansFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
