/*
 * Fills the dependency fields of an UnshelvedBottlesActivity from ten providers. The providers are
 * stored at construction and are read only inside injectMembers, which calls get() once on each
 * and writes the results in a fixed order. The two fields owned by the base activity go through
 * BaseActivity_MembersInjector first. The eight fields declared on this activity follow, each
 * through its own public static helper that performs a plain field assignment.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsUnshelvedBottles;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps ten providers, one per injected field. The two base-class providers come first in the
 * field list, in both parameter lists and in injectMembers.
 */
public final class UnshelvedBottlesActivity_MembersInjector implements MembersInjector<UnshelvedBottlesActivity> {
  /**
   * Held as a provider, so no connectivity manager is obtained until injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsUnshelvedBottles> localizedLabelsUnshelvedBottlesProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider;

  private final Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Parameters are positional and follow the same order as create and injectMembers. Each one is
   * stored without a null check, so a null provider fails only later, when injectMembers calls
   * get() on it.
   */
  public UnshelvedBottlesActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsUnshelvedBottles> localizedLabelsUnshelvedBottlesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.labelsWineGuideResultProvider = labelsWineGuideResultProvider;
    this.localizedLabelsUnshelvedBottlesProvider = localizedLabelsUnshelvedBottlesProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsBottleModalProvider = localizedLabelsBottleModalProvider;
    this.localizedLabelsMultipleBottleSelectedModalProvider = localizedLabelsMultipleBottleSelectedModalProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as a MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<UnshelvedBottlesActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsUnshelvedBottles> localizedLabelsUnshelvedBottlesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new UnshelvedBottlesActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, storeReviewManagerProvider, localizedLabelsWineTypesProvider, labelsWineGuideResultProvider, localizedLabelsUnshelvedBottlesProvider, localizedLabelsWineCellarProvider, localizedLabelsBottleModalProvider, localizedLabelsMultipleBottleSelectedModalProvider, imagePathsProvider);
  }

  /**
   * Each call resolves every provider again, so injecting twice calls get() twenty times and
   * overwrites every field.
   */
  @Override
  public void injectMembers(UnshelvedBottlesActivity instance) {
    // The base-class fields are written before any subclass field; for example, by the time
    // injectStoreReviewManager runs, connectivityManager and analyticsWrapper are already set.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each remaining line pairs one provider with its matching helper. A new dependency needs a
    // field, a constructor parameter, a create parameter and a line here, all in matching
    // positions. If a provider throws, the fields after it stay unset.
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLabelsWineGuideResult(instance, labelsWineGuideResultProvider.get());
    injectLocalizedLabelsUnshelvedBottles(instance, localizedLabelsUnshelvedBottlesProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsBottleModal(instance, localizedLabelsBottleModalProvider.get());
    injectLocalizedLabelsMultipleBottleSelectedModal(instance, localizedLabelsMultipleBottleSelectedModalProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Assigns directly to the activity's field, so that field must be visible from this package. The
   * value is stored as given, with no null check.
   */
  public static void injectStoreReviewManager(UnshelvedBottlesActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLocalizedLabelsWineTypes(UnshelvedBottlesActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLabelsWineGuideResult(UnshelvedBottlesActivity instance,
      LocalizedLabelsWineGuideResult labelsWineGuideResult) {
    instance.labelsWineGuideResult = labelsWineGuideResult;
  }

  public static void injectLocalizedLabelsUnshelvedBottles(UnshelvedBottlesActivity instance,
      LocalizedLabelsUnshelvedBottles localizedLabelsUnshelvedBottles) {
    instance.localizedLabelsUnshelvedBottles = localizedLabelsUnshelvedBottles;
  }

  public static void injectLocalizedLabelsWineCellar(UnshelvedBottlesActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsBottleModal(UnshelvedBottlesActivity instance,
      LocalizedLabelsBottleModal localizedLabelsBottleModal) {
    instance.localizedLabelsBottleModal = localizedLabelsBottleModal;
  }

  /**
   * Uses the same direct assignment as the other helpers, for the labels of the modal shown when
   * several bottles are selected.
   */
  public static void injectLocalizedLabelsMultipleBottleSelectedModal(
      UnshelvedBottlesActivity instance,
      LocalizedLabelsMultipleBottleSelectedModal localizedLabelsMultipleBottleSelectedModal) {
    instance.localizedLabelsMultipleBottleSelectedModal = localizedLabelsMultipleBottleSelectedModal;
  }

  /**
   * Last field written by injectMembers. Calling this helper alone sets only the image paths and
   * leaves every other field as it was.
   */
  public static void injectImagePaths(UnshelvedBottlesActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
