/*
 * Fills a BleCellarFoundBottomSheetDialog's localized-label and image-path fields from two Dagger
 * providers. The providers are stored at construction or through create, and nothing is resolved
 * until injectMembers. Each injectMembers call reads one value from each provider. It writes the
 * labels first and then the image paths, through the matching static helpers.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleCellarFound;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleCellarFoundBottomSheetDialog_MembersInjector implements MembersInjector<BleCellarFoundBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleCellarFound> localizedLabelsBleCellarFoundProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public BleCellarFoundBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleCellarFound> localizedLabelsBleCellarFoundProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Assignment only; the providers are not called until injectMembers.
    this.localizedLabelsBleCellarFoundProvider = localizedLabelsBleCellarFoundProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<BleCellarFoundBottomSheetDialog> create(
      Provider<LocalizedLabelsBleCellarFound> localizedLabelsBleCellarFoundProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new BleCellarFoundBottomSheetDialog_MembersInjector(localizedLabelsBleCellarFoundProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(BleCellarFoundBottomSheetDialog instance) {
    injectLocalizedLabelsBleCellarFound(instance, localizedLabelsBleCellarFoundProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Plain field assignment with no null check; it can be called on its own to set only the labels
  // field.
  public static void injectLocalizedLabelsBleCellarFound(
      BleCellarFoundBottomSheetDialog instance,
      LocalizedLabelsBleCellarFound localizedLabelsBleCellarFound) {
    instance.localizedLabelsBleCellarFound = localizedLabelsBleCellarFound;
  }

  // Same direct assignment, for the image paths field.
  public static void injectImagePaths(BleCellarFoundBottomSheetDialog instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
