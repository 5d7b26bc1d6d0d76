/*
 * Fills the two injected fields of a BleCellarConnectionSetupBottomSheetDialog, its localized
 * labels and its image paths, from Dagger providers. The constructor and create keep the
 * providers. injectMembers then takes one value from each provider and passes it to a static
 * setter. Each setter writes straight into the dialog's field and can also be called on its own.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnectionSetup;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BleCellarConnectionSetupBottomSheetDialog_MembersInjector implements MembersInjector<BleCellarConnectionSetupBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleConnectionSetup> localizedLabelsBleConnectionSetupProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public BleCellarConnectionSetupBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleConnectionSetup> localizedLabelsBleConnectionSetupProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.localizedLabelsBleConnectionSetupProvider = localizedLabelsBleConnectionSetupProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<BleCellarConnectionSetupBottomSheetDialog> create(
      Provider<LocalizedLabelsBleConnectionSetup> localizedLabelsBleConnectionSetupProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new BleCellarConnectionSetupBottomSheetDialog_MembersInjector(localizedLabelsBleConnectionSetupProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(BleCellarConnectionSetupBottomSheetDialog instance) {
    // Labels are set before image paths, and get() runs again on every injection, so the
    // provider's scope decides whether two dialogs share the same objects.
    injectLocalizedLabelsBleConnectionSetup(instance, localizedLabelsBleConnectionSetupProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectLocalizedLabelsBleConnectionSetup(
      BleCellarConnectionSetupBottomSheetDialog instance,
      LocalizedLabelsBleConnectionSetup localizedLabelsBleConnectionSetup) {
    instance.localizedLabelsBleConnectionSetup = localizedLabelsBleConnectionSetup;
  }

  // Assigns the field directly, so the dialog's imagePaths field cannot be private; the argument
  // is stored unchecked, null included.
  public static void injectImagePaths(BleCellarConnectionSetupBottomSheetDialog instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
