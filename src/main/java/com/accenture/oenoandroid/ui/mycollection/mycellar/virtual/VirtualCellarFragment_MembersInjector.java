/*
 * Fills a VirtualCellarFragment's dependency fields from ten Providers, implementing Dagger's
 * MembersInjector contract. The providers are captured once, either by the constructor or by
 * create. Each injectMembers call then asks every provider for one value and writes it into the
 * fragment. The analytics wrapper is handed to BaseFragment_MembersInjector, while the nine other
 * values go through the static inject methods here. Those methods assign straight to fields that
 * the fragment exposes to this package.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from these final provider references the injector keeps no state, and injectMembers only
 * reads them, so one injector can fill any number of fragment instances.
 */
public final class VirtualCellarFragment_MembersInjector implements MembersInjector<VirtualCellarFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider;

  private final Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider;

  private final Provider<LocalizedLabelsWineProfileSelectCellar> localizedSelectCellarProvider;

  /**
   * Supplies a SharedPreferences object, which injectPreferenceHelper stores in the fragment's
   * preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Only stores the providers and calls none of them. Several parameters share the Provider type,
   * but their type arguments differ, so passing two of them in swapped positions fails to compile.
   */
  public VirtualCellarFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<LocalizedLabelsWineProfileSelectCellar> localizedSelectCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider, Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsCellarLayoutProvider = labelsCellarLayoutProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsBottleModalProvider = localizedLabelsBottleModalProvider;
    this.localizedLabelsMultipleBottleSelectedModalProvider = localizedLabelsMultipleBottleSelectedModalProvider;
    this.localizedSelectCellarProvider = localizedSelectCellarProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<VirtualCellarFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<LocalizedLabelsWineProfileSelectCellar> localizedSelectCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Returns a new injector on every call; nothing is cached here.
    return new VirtualCellarFragment_MembersInjector(analyticsWrapperProvider, labelsCellarLayoutProvider, localizedLabelsWineTypesProvider, localizedLabelsWineCellarProvider, localizedLabelsBottleModalProvider, localizedLabelsMultipleBottleSelectedModalProvider, localizedSelectCellarProvider, preferenceHelperProvider, storeReviewManagerProvider, imagePathsProvider);
  }

  /**
   * Calls get on each provider exactly once per injection, so whether the fragment receives a new
   * or a shared object depends on that provider's binding, not on this class. Run it before the
   * fragment reads any of these fields.
   */
  @Override
  public void injectMembers(VirtualCellarFragment instance) {
    // The analytics field is set through BaseFragment_MembersInjector rather than a helper in this
    // class, so any change to how that field is stored belongs there.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // No value is checked for null, so a provider that returns null leaves the matching field
    // null.
    injectLabelsCellarLayout(instance, labelsCellarLayoutProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsBottleModal(instance, localizedLabelsBottleModalProvider.get());
    injectLocalizedLabelsMultipleBottleSelectedModal(instance, localizedLabelsMultipleBottleSelectedModalProvider.get());
    injectLocalizedSelectCellar(instance, localizedSelectCellarProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Each static setter writes one field directly and does nothing else, so it needs no provider.
   * The fragment's fields must stay visible to this package for these assignments to compile.
   */
  public static void injectLabelsCellarLayout(VirtualCellarFragment instance,
      LocalizedLabelsCellarLayout labelsCellarLayout) {
    instance.labelsCellarLayout = labelsCellarLayout;
  }

  public static void injectLocalizedLabelsWineTypes(VirtualCellarFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsWineCellar(VirtualCellarFragment instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsBottleModal(VirtualCellarFragment instance,
      LocalizedLabelsBottleModal localizedLabelsBottleModal) {
    instance.localizedLabelsBottleModal = localizedLabelsBottleModal;
  }

  public static void injectLocalizedLabelsMultipleBottleSelectedModal(
      VirtualCellarFragment instance,
      LocalizedLabelsMultipleBottleSelectedModal localizedLabelsMultipleBottleSelectedModal) {
    instance.localizedLabelsMultipleBottleSelectedModal = localizedLabelsMultipleBottleSelectedModal;
  }

  public static void injectLocalizedSelectCellar(VirtualCellarFragment instance,
      LocalizedLabelsWineProfileSelectCellar localizedSelectCellar) {
    instance.localizedSelectCellar = localizedSelectCellar;
  }

  /**
   * The object is kept as given, a plain SharedPreferences with no wrapping, despite the
   * parameter's name.
   */
  public static void injectPreferenceHelper(VirtualCellarFragment instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectStoreReviewManager(VirtualCellarFragment instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  /**
   * Last of the setters, assigned after the store review manager in injectMembers.
   */
  public static void injectImagePaths(VirtualCellarFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
