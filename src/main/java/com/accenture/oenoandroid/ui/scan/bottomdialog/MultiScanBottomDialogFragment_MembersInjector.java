/*
 * Fills six injectable fields of MultiScanBottomDialogFragment: three label sets (wine types,
 * multi-scan, vintage selector), a store review manager, an analytics wrapper and image paths.
 * Each field has its own provider and its own static setter. injectMembers asks each provider for
 * a value in turn and passes it to the matching setter. Every assignment is a plain field write on
 * the fragment, with no base-class injector involved.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiScanBottomDialogFragment_MembersInjector implements MembersInjector<MultiScanBottomDialogFragment> {
  // Providers are held rather than values, so each injection pulls whatever instance the provider
  // hands out at that time.
  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider;

  private final Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // Each provider is stored once and never replaced. All six parameter types differ, so passing
  // them in the wrong order fails at compile time.
  public MultiScanBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsMultiScanProvider = localizedLabelsMultiScanProvider;
    this.localizedLabelsVintageSelectorProvider = localizedLabelsVintageSelectorProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<MultiScanBottomDialogFragment> create(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new MultiScanBottomDialogFragment_MembersInjector(localizedLabelsWineTypesProvider, localizedLabelsMultiScanProvider, localizedLabelsVintageSelectorProvider, storeReviewManagerProvider, analyticsWrapperProvider, imagePathsProvider);
  }

  // The six get() calls run in field order: the three label sets, then the review manager,
  // analytics wrapper and image paths. If any provider throws, the fields before it are already
  // set and the rest keep their prior values, leaving the fragment partly injected.
  @Override
  public void injectMembers(MultiScanBottomDialogFragment instance) {
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsMultiScan(instance, localizedLabelsMultiScanProvider.get());
    injectLocalizedLabelsVintageSelector(instance, localizedLabelsVintageSelectorProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // The setters are static so one field can be set alone, for instance in a test. Each one
  // overwrites whatever the field held, including with null.
  public static void injectLocalizedLabelsWineTypes(MultiScanBottomDialogFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsMultiScan(MultiScanBottomDialogFragment instance,
      LocalizedLabelsMultiScan localizedLabelsMultiScan) {
    instance.localizedLabelsMultiScan = localizedLabelsMultiScan;
  }

  public static void injectLocalizedLabelsVintageSelector(MultiScanBottomDialogFragment instance,
      LocalizedLabelsVintageSelector localizedLabelsVintageSelector) {
    instance.localizedLabelsVintageSelector = localizedLabelsVintageSelector;
  }

  // Same direct write for the review manager; calling it after injectMembers replaces the injected
  // instance.
  public static void injectStoreReviewManager(MultiScanBottomDialogFragment instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectAnalyticsWrapper(MultiScanBottomDialogFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  // Last field set by injectMembers, so when it runs the other five are already in place.
  public static void injectImagePaths(MultiScanBottomDialogFragment instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
