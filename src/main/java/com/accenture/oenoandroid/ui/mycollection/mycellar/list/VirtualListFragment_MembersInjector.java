/*
 * Fills the dependency fields of an already-created VirtualListFragment from eight Providers. The
 * constructor or create stores the providers, and injectMembers later asks each one for a value
 * and writes it into the fragment. The analytics wrapper goes through BaseFragment_MembersInjector
 * because that field lives on the base fragment; the other seven values are assigned straight onto
 * VirtualListFragment fields, so those fields must stay non-private and reachable from this
 * package. Each injectMembers call invokes Provider.get again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualListFragment_MembersInjector implements MembersInjector<VirtualListFragment> {
  // Each provider field is read only in injectMembers; none is resolved earlier, so building this
  // injector does not create any dependency.
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider;

  private final Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // Argument order matters to create and to callers: two providers of the same type would not be
  // caught by the compiler if swapped, though here all eight types differ.
  public VirtualListFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.labelsWineGuideResultProvider = labelsWineGuideResultProvider;
    this.localizedLabelsBottleModalProvider = localizedLabelsBottleModalProvider;
    this.localizedLabelsMultipleBottleSelectedModalProvider = localizedLabelsMultipleBottleSelectedModalProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Static entry point equivalent to the constructor, returning the MembersInjector interface so
  // callers do not depend on this class.
  public static MembersInjector<VirtualListFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new VirtualListFragment_MembersInjector(analyticsWrapperProvider, storeReviewManagerProvider, localizedLabelsWineCellarProvider, localizedLabelsWineTypesProvider, labelsWineGuideResultProvider, localizedLabelsBottleModalProvider, localizedLabelsMultipleBottleSelectedModalProvider, imagePathsProvider);
  }

  // Must run after the fragment is constructed and before code that reads these fields; until then
  // every injected field is null.
  @Override
  public void injectMembers(VirtualListFragment instance) {
    // The base-class field is set first, then the subclass fields in declaration order; if any
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLabelsWineGuideResult(instance, labelsWineGuideResultProvider.get());
    injectLocalizedLabelsBottleModal(instance, localizedLabelsBottleModalProvider.get());
    injectLocalizedLabelsMultipleBottleSelectedModal(instance, localizedLabelsMultipleBottleSelectedModalProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Each static setter is a plain assignment with no null check, so a component can call it
  // directly with a value it already holds, and passing null leaves the field null.
  public static void injectStoreReviewManager(VirtualListFragment instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLocalizedLabelsWineCellar(VirtualListFragment instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsWineTypes(VirtualListFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLabelsWineGuideResult(VirtualListFragment instance,
      LocalizedLabelsWineGuideResult labelsWineGuideResult) {
    instance.labelsWineGuideResult = labelsWineGuideResult;
  }

  public static void injectLocalizedLabelsBottleModal(VirtualListFragment instance,
      LocalizedLabelsBottleModal localizedLabelsBottleModal) {
    instance.localizedLabelsBottleModal = localizedLabelsBottleModal;
  }

  public static void injectLocalizedLabelsMultipleBottleSelectedModal(VirtualListFragment instance,
      LocalizedLabelsMultipleBottleSelectedModal localizedLabelsMultipleBottleSelectedModal) {
    instance.localizedLabelsMultipleBottleSelectedModal = localizedLabelsMultipleBottleSelectedModal;
  }

  // Last assignment in injectMembers; after it returns all eight fields are populated.
  public static void injectImagePaths(VirtualListFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
