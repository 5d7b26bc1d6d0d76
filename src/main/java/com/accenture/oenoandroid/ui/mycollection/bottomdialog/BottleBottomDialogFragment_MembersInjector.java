/*
 * Fills a BottleBottomDialogFragment's injected fields from four Dagger providers kept since
 * construction: three sets of localized labels (feed, wine types, bottle modal) and the image
 * paths. injectMembers reads each provider once and hands the value to a static setter, which
 * assigns the fragment field directly. Each static setter can also be called alone to set one
 * field without touching the others.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottleBottomDialogFragment_MembersInjector implements MembersInjector<BottleBottomDialogFragment> {
  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public BottleBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsBottleModalProvider = localizedLabelsBottleModalProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static equivalent of the constructor that returns the plain MembersInjector type.
   */
  public static MembersInjector<BottleBottomDialogFragment> create(
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsBottleModal> localizedLabelsBottleModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new BottleBottomDialogFragment_MembersInjector(localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, localizedLabelsBottleModalProvider, imagePathsProvider);
  }

  /**
   * Fields are set in a fixed order: feed labels, wine types, bottle modal, then image paths. Each
   * provider's get() runs once per call, so injecting two fragments asks every provider twice.
   */
  @Override
  public void injectMembers(BottleBottomDialogFragment instance) {
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsBottleModal(instance, localizedLabelsBottleModalProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * These setters write fields by plain assignment, so the fragment fields cannot be private. Any
   * value passed, including null, is stored unchecked.
   */
  public static void injectLocalizedLabelsFeed(BottleBottomDialogFragment instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(BottleBottomDialogFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsBottleModal(BottleBottomDialogFragment instance,
      LocalizedLabelsBottleModal localizedLabelsBottleModal) {
    instance.localizedLabelsBottleModal = localizedLabelsBottleModal;
  }

  /**
   * Independent of the label setters, and called last by injectMembers.
   */
  public static void injectImagePaths(BottleBottomDialogFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
