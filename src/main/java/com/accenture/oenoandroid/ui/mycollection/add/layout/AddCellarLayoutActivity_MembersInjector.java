/*
 * Populates an AddCellarLayoutActivity's fields from eight providers. Two of these fields are
 * inherited from the base activity (connectivity manager and analytics wrapper), and six belong to
 * the activity itself: localized labels, store review, shared preferences, image utilities and
 * image paths. The constructor and create only store the providers. Nothing is resolved until
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * field directly. Inherited fields are set through BaseActivity_MembersInjector's setters rather
 * than by setters in this class.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCellarLayoutActivity_MembersInjector implements MembersInjector<AddCellarLayoutActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  /**
   * Typed as SharedPreferences despite the name; it feeds the activity's preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Parameters are positional but all eight types differ, so passing them in the wrong order fails
   * to compile rather than wiring a wrong value.
   */
  public AddCellarLayoutActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsCellarLayoutProvider = labelsCellarLayoutProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<AddCellarLayoutActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    return new AddCellarLayoutActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsCellarLayoutProvider, localizedLabelsWineCellarProvider, storeReviewManagerProvider, preferenceHelperProvider, imageUtilProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(AddCellarLayoutActivity instance) {
    // Base-class fields are written first; if a provider throws, every field after it in this
    // sequence stays unassigned, e.g. a failure in imageUtilProvider leaves imagePaths unset while
    // the seven earlier fields are already filled.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each get call resolves a value at this moment; whether it is a new object or a shared one
    // depends on the binding's scope.
    injectLabelsCellarLayout(instance, labelsCellarLayoutProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Like the other static setters below, writes the field with no null check, so the activity's
   * field must be reachable from this package and any value, null included, is stored as given.
   */
  public static void injectLabelsCellarLayout(AddCellarLayoutActivity instance,
      LocalizedLabelsCellarLayout labelsCellarLayout) {
    instance.labelsCellarLayout = labelsCellarLayout;
  }

  public static void injectLocalizedLabelsWineCellar(AddCellarLayoutActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectStoreReviewManager(AddCellarLayoutActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectPreferenceHelper(AddCellarLayoutActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectImageUtil(AddCellarLayoutActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * Last in injectMembers' order, so it is the first field left unset when an earlier provider
   * fails.
   */
  public static void injectImagePaths(AddCellarLayoutActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
