/*
 * Fills the dependency fields of a VirtualLabelFragment from nine providers held since
 * construction. injectMembers pulls one value from each provider and hands it to a static setter.
 * It starts with the analytics wrapper, set through the base fragment's injector, and then sets
 * the fragment's own fields in a fixed order. The static setters can also be called alone to set a
 * single field.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarBottleSorting;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualLabelFragment_MembersInjector implements MembersInjector<VirtualLabelFragment> {
  /**
   * Each provider field is final and read only inside injectMembers; get() is called again on
   * every injection, so whether the fragment receives a shared or a new object depends on how that
   * provider is scoped.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider;

  private final Provider<LocalizedLabelsCellarBottleSorting> localizedLabelsCellarBottleSortingProvider;

  /**
   * Despite its name, this supplies a plain SharedPreferences, which is stored in the fragment's
   * preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public VirtualLabelFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsCellarBottleSorting> localizedLabelsCellarBottleSortingProvider,
      Provider<SharedPreferences> preferenceHelperProvider, Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.labelsCellarLayoutProvider = labelsCellarLayoutProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsBottleModalProvider = localizedLabelsBottleModalProvider;
    this.localizedLabelsCellarBottleSortingProvider = localizedLabelsCellarBottleSortingProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each argument is passed straight through by
   * position, so the parameter order must stay in step with the constructor's.
   */
  public static MembersInjector<VirtualLabelFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsCellarBottleSorting> localizedLabelsCellarBottleSortingProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new VirtualLabelFragment_MembersInjector(analyticsWrapperProvider, storeReviewManagerProvider, labelsCellarLayoutProvider, localizedLabelsWineTypesProvider, localizedLabelsWineCellarProvider, localizedLabelsBottleModalProvider, localizedLabelsCellarBottleSortingProvider, preferenceHelperProvider, imagePathsProvider);
  }

  /**
   * Sets the base-class analytics field first and then this fragment's own fields; each setter
   * only assigns, so a second call replaces every field with whatever the providers return that
   * time.
   */
  @Override
  public void injectMembers(VirtualLabelFragment instance) {
    // The analytics field belongs to the base fragment, so it is set through that class's injector
    // rather than through a setter here.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLabelsCellarLayout(instance, labelsCellarLayoutProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsBottleModal(instance, localizedLabelsBottleModalProvider.get());
    injectLocalizedLabelsCellarBottleSorting(instance, localizedLabelsCellarBottleSortingProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Each setter writes the fragment field directly, which requires that field to be non-private
   * and reachable from this package; making it private would stop this class from compiling.
   */
  public static void injectStoreReviewManager(VirtualLabelFragment instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLabelsCellarLayout(VirtualLabelFragment instance,
      LocalizedLabelsCellarLayout labelsCellarLayout) {
    instance.labelsCellarLayout = labelsCellarLayout;
  }

  public static void injectLocalizedLabelsWineTypes(VirtualLabelFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsWineCellar(VirtualLabelFragment instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsBottleModal(VirtualLabelFragment instance,
      LocalizedLabelsBottleModal localizedLabelsBottleModal) {
    instance.localizedLabelsBottleModal = localizedLabelsBottleModal;
  }

  public static void injectLocalizedLabelsCellarBottleSorting(VirtualLabelFragment instance,
      LocalizedLabelsCellarBottleSorting localizedLabelsCellarBottleSorting) {
    instance.localizedLabelsCellarBottleSorting = localizedLabelsCellarBottleSorting;
  }

  /**
   * Assigns whatever it is given, including null, with no check.
   */
  public static void injectPreferenceHelper(VirtualLabelFragment instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Last step of injectMembers; once it returns, every injected field of the fragment has been
   * assigned.
   */
  public static void injectImagePaths(VirtualLabelFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
