/*
 * Fills a BleCellarConnectedBottomSheetDialog's localized-label and image-path fields from two
 * Dagger providers. The providers are stored at construction or through create, and nothing is
 * resolved until injectMembers. Each injectMembers call reads one value from each provider. It
 * writes the labels first and then the image paths, through the matching static helpers.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connected;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnected;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleCellarConnectedBottomSheetDialog_MembersInjector implements MembersInjector<BleCellarConnectedBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleConnected> localizedLabelsBleConnectedProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public BleCellarConnectedBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleConnected> localizedLabelsBleConnectedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Assignment only; the providers are not called until injectMembers.
    this.localizedLabelsBleConnectedProvider = localizedLabelsBleConnectedProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<BleCellarConnectedBottomSheetDialog> create(
      Provider<LocalizedLabelsBleConnected> localizedLabelsBleConnectedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new BleCellarConnectedBottomSheetDialog_MembersInjector(localizedLabelsBleConnectedProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(BleCellarConnectedBottomSheetDialog instance) {
    injectLocalizedLabelsBleConnected(instance, localizedLabelsBleConnectedProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Plain field assignment with no null check; it can be called on its own to set only the labels
  // field.
  public static void injectLocalizedLabelsBleConnected(
      BleCellarConnectedBottomSheetDialog instance,
      LocalizedLabelsBleConnected localizedLabelsBleConnected) {
    instance.localizedLabelsBleConnected = localizedLabelsBleConnected;
  }

  // Same direct assignment, for the image paths field.
  public static void injectImagePaths(BleCellarConnectedBottomSheetDialog instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
