/*
 * Fills a BottleDetailsActivity's injectable fields from nine Dagger providers. The constructor,
 * or create, only stores the providers. injectMembers later asks each provider for one value and
 * writes it into the activity. The connectivity manager and analytics wrapper go through the
 * base-activity injector. The six localized-label objects and the image paths go through the
 * static setters declared here. Those setters assign the activity's fields directly, so they can
 * also be called on their own with values that are already built.
 */
package com.accenture.oenoandroid.ui.bottle.details;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleDetails;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottleDetailsActivity_MembersInjector implements MembersInjector<BottleDetailsActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether two activities receive
   * the same object depends on how the dependency is scoped in the component, not on this class.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider;

  private final Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsBottleDetails> localizedLabelsBottleDetailsProvider;

  private final Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public BottleDetailsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider,
      Provider<LocalizedLabelsBottleDetails> localizedLabelsBottleDetailsProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsLabelScanProvider = localizedLabelsLabelScanProvider;
    this.localizedLabelsWineGuideResultProvider = localizedLabelsWineGuideResultProvider;
    this.localizedLabelsBottleDetailsProvider = localizedLabelsBottleDetailsProvider;
    this.localizedLabelsBottleNameProvider = localizedLabelsBottleNameProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point that just forwards to the constructor. It returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<BottleDetailsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider,
      Provider<LocalizedLabelsBottleDetails> localizedLabelsBottleDetailsProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new BottleDetailsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineTypesProvider, localizedLabelsFeedProvider, localizedLabelsLabelScanProvider, localizedLabelsWineGuideResultProvider, localizedLabelsBottleDetailsProvider, localizedLabelsBottleNameProvider, imagePathsProvider);
  }

  /**
   * Every get() runs at this point, in the order written. If a provider throws, injection stops
   * part way and the fields after it stay unset.
   */
  @Override
  public void injectMembers(BottleDetailsActivity instance) {
    // The connectivity manager and analytics wrapper are written through the base activity's
    // injector rather than through setters in this class. The remaining seven values go through
    // the setters below.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsLabelScan(instance, localizedLabelsLabelScanProvider.get());
    injectLocalizedLabelsWineGuideResult(instance, localizedLabelsWineGuideResultProvider.get());
    injectLocalizedLabelsBottleDetails(instance, localizedLabelsBottleDetailsProvider.get());
    injectLocalizedLabelsBottleName(instance, localizedLabelsBottleNameProvider.get());
    // Image paths are written last. None of these setters reads another field, so the order only
    // matters when a provider's get() fails.
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null. The same
   * holds for every setter below.
   */
  public static void injectLocalizedLabelsWineTypes(BottleDetailsActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsFeed(BottleDetailsActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsLabelScan(BottleDetailsActivity instance,
      LocalizedLabelsLabelScan localizedLabelsLabelScan) {
    instance.localizedLabelsLabelScan = localizedLabelsLabelScan;
  }

  public static void injectLocalizedLabelsWineGuideResult(BottleDetailsActivity instance,
      LocalizedLabelsWineGuideResult localizedLabelsWineGuideResult) {
    instance.localizedLabelsWineGuideResult = localizedLabelsWineGuideResult;
  }

  public static void injectLocalizedLabelsBottleDetails(BottleDetailsActivity instance,
      LocalizedLabelsBottleDetails localizedLabelsBottleDetails) {
    instance.localizedLabelsBottleDetails = localizedLabelsBottleDetails;
  }

  /**
   * The setter and field use the singular BottleName, while the type is
   * LocalizedLabelsBottleNames.
   */
  public static void injectLocalizedLabelsBottleName(BottleDetailsActivity instance,
      LocalizedLabelsBottleNames localizedLabelsBottleName) {
    instance.localizedLabelsBottleName = localizedLabelsBottleName;
  }

  /**
   * Lets the image paths be set alone, for example with a ready object, without going through
   * injectMembers.
   */
  public static void injectImagePaths(BottleDetailsActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
