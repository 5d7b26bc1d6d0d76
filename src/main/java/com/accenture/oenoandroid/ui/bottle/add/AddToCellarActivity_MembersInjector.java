/*
 * Fills the dependency fields of AddToCellarActivity from nine providers held at construction.
 * injectMembers first sets the two fields declared on the base activity through
 * BaseActivity_MembersInjector, then sets the seven fields the activity declares itself, using the
 * static inject methods below. Each provider is queried once per injectMembers call, so a single
 * injection can receive fresh or shared objects depending on how each provider is scoped. The
 * static setters assign fields directly, which requires those fields to be visible from this
 * package and not private.
 */
package com.accenture.oenoandroid.ui.bottle.add;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddToCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToCellarActivity_MembersInjector implements MembersInjector<AddToCellarActivity> {
  /**
   * Used only for the base-class field set in injectMembers.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Also routed to the base class rather than to a field of this activity.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsAddToCellar> localizedLabelsAddToCellarProvider;

  private final Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  /**
   * The field it fills is named localizedLabelsBottleName, singular, although the type is
   * LocalizedLabelsBottleNames.
   */
  private final Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  /**
   * Supplies the SharedPreferences object stored in the activity's preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public AddToCellarActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddToCellar> localizedLabelsAddToCellarProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider, Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsAddToCellarProvider = localizedLabelsAddToCellarProvider;
    this.localizedLabelsLabelScanProvider = localizedLabelsLabelScanProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsBottleNameProvider = localizedLabelsBottleNameProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Builds a new injector on each call; the argument order must match the constructor's, because
   * several parameters share the Provider type and a swap would still compile.
   */
  public static MembersInjector<AddToCellarActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddToCellar> localizedLabelsAddToCellarProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider, Provider<ImagePaths> imagePathsProvider) {
    return new AddToCellarActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsAddToCellarProvider, localizedLabelsLabelScanProvider, localizedLabelsWineCellarProvider, localizedLabelsBottleNameProvider, storeReviewManagerProvider, preferenceHelperProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(AddToCellarActivity instance) {
    // Uses the base class injector because these fields belong to the parent activity, not to
    // AddToCellarActivity.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsAddToCellar(instance, localizedLabelsAddToCellarProvider.get());
    injectLocalizedLabelsLabelScan(instance, localizedLabelsLabelScanProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsBottleName(instance, localizedLabelsBottleNameProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Static, so the component can set this field from an object it already holds without building
   * an injector.
   */
  public static void injectLocalizedLabelsAddToCellar(AddToCellarActivity instance,
      LocalizedLabelsAddToCellar localizedLabelsAddToCellar) {
    instance.localizedLabelsAddToCellar = localizedLabelsAddToCellar;
  }

  public static void injectLocalizedLabelsLabelScan(AddToCellarActivity instance,
      LocalizedLabelsLabelScan localizedLabelsLabelScan) {
    instance.localizedLabelsLabelScan = localizedLabelsLabelScan;
  }

  public static void injectLocalizedLabelsWineCellar(AddToCellarActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsBottleName(AddToCellarActivity instance,
      LocalizedLabelsBottleNames localizedLabelsBottleName) {
    instance.localizedLabelsBottleName = localizedLabelsBottleName;
  }

  /**
   * Assigns whatever manager the caller passes, with no null check at this point.
   */
  public static void injectStoreReviewManager(AddToCellarActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  /**
   * The value is a SharedPreferences, despite the helper-style field name.
   */
  public static void injectPreferenceHelper(AddToCellarActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Last field set in injectMembers; it overwrites any earlier value.
   */
  public static void injectImagePaths(AddToCellarActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
