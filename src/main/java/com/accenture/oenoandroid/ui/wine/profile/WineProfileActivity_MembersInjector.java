/*
 * Fills the injectable fields of a WineProfileActivity from eleven providers held since
 * construction. A caller builds one instance through create or the constructor, then calls
 * injectMembers once per activity. That method pulls one value from each provider and hands it to
 * one of two places: BaseActivity_MembersInjector for the connectivity manager and analytics
 * wrapper, or one of this class's static setters for the nine others. The static setters can also
 * be called on their own, so another injector can set these fields without holding providers.
 */
package com.accenture.oenoandroid.ui.wine.profile;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activities;
 * nothing here caches the values they return.
 */
public final class WineProfileActivity_MembersInjector implements MembersInjector<WineProfileActivity> {
  /**
   * Read only inside injectMembers; the constructor fills all eleven final provider fields once
   * and they never change afterwards.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider;

  private final Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider;

  private final Provider<LocalizedLabelsGlassNames> labelsGlassNamesProvider;

  private final Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider;

  private final Provider<LocalizedLabelsRatingModal> localizedLabelsRatingModalProvider;

  /**
   * Provides SharedPreferences despite the field's name; the value ends up in the activity's
   * preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Stores every provider as given without null checks, so a null provider only fails later, with
   * a NullPointerException, when injectMembers calls its get method.
   */
  public WineProfileActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsGlassNames> labelsGlassNamesProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsRatingModal> localizedLabelsRatingModalProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsVintageSelectorProvider = localizedLabelsVintageSelectorProvider;
    this.labelsWineProfileProvider = labelsWineProfileProvider;
    this.labelsGlassNamesProvider = labelsGlassNamesProvider;
    this.localizedLabelsLabelScanProvider = localizedLabelsLabelScanProvider;
    this.localizedLabelsRatingModalProvider = localizedLabelsRatingModalProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point that does nothing but forward the eleven providers to the constructor in
   * the same order; that order is what keeps each provider matched to its field.
   */
  public static MembersInjector<WineProfileActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsGlassNames> labelsGlassNamesProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsRatingModal> localizedLabelsRatingModalProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WineProfileActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, storeReviewManagerProvider, localizedLabelsWineTypesProvider, localizedLabelsVintageSelectorProvider, labelsWineProfileProvider, labelsGlassNamesProvider, localizedLabelsLabelScanProvider, localizedLabelsRatingModalProvider, preferenceHelperProvider, imagePathsProvider);
  }

  /**
   * Calls get on each provider exactly once per call, so whether two activities share an instance
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(WineProfileActivity instance) {
    // The two dependencies declared for the base activity go through its own injector first,
    // before the fields specific to this screen are set.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each remaining line passes the provider's current value straight to the matching static
    // setter; a null value is stored as is.
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsVintageSelector(instance, localizedLabelsVintageSelectorProvider.get());
    injectLabelsWineProfile(instance, labelsWineProfileProvider.get());
    injectLabelsGlassNames(instance, labelsGlassNamesProvider.get());
    injectLocalizedLabelsLabelScan(instance, localizedLabelsLabelScanProvider.get());
    injectLocalizedLabelsRatingModal(instance, localizedLabelsRatingModalProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Writes the field directly, which requires storeReviewManager to be visible from this package;
   * the same holds for every setter below.
   */
  public static void injectStoreReviewManager(WineProfileActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLocalizedLabelsWineTypes(WineProfileActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsVintageSelector(WineProfileActivity instance,
      LocalizedLabelsVintageSelector localizedLabelsVintageSelector) {
    instance.localizedLabelsVintageSelector = localizedLabelsVintageSelector;
  }

  public static void injectLabelsWineProfile(WineProfileActivity instance,
      LocalizedLabelsWineProfile labelsWineProfile) {
    instance.labelsWineProfile = labelsWineProfile;
  }

  public static void injectLabelsGlassNames(WineProfileActivity instance,
      LocalizedLabelsGlassNames labelsGlassNames) {
    instance.labelsGlassNames = labelsGlassNames;
  }

  public static void injectLocalizedLabelsLabelScan(WineProfileActivity instance,
      LocalizedLabelsLabelScan localizedLabelsLabelScan) {
    instance.localizedLabelsLabelScan = localizedLabelsLabelScan;
  }

  public static void injectLocalizedLabelsRatingModal(WineProfileActivity instance,
      LocalizedLabelsRatingModal localizedLabelsRatingModal) {
    instance.localizedLabelsRatingModal = localizedLabelsRatingModal;
  }

  /**
   * Assigns a SharedPreferences instance to the field named preferenceHelper; no wrapping or
   * conversion happens here.
   */
  public static void injectPreferenceHelper(WineProfileActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces every field with freshly
   * fetched values.
   */
  public static void injectImagePaths(WineProfileActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
