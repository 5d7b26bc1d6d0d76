/*
 * Fills four dependency fields of a VivinoWineSearchDialogFragment from providers held since
 * construction. Each injectMembers call takes one value from each provider, in the order wine-type
 * labels, multi-scan labels, vintage-selector labels, image paths, and writes it through this
 * class's static setters. Unlike the activity injector, it hands no field to a base-class
 * injector, so only these four fields are set. The static setters can also be used on their own.
 */
package com.accenture.oenoandroid.ui.vivino;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VivinoWineSearchDialogFragment_MembersInjector implements MembersInjector<VivinoWineSearchDialogFragment> {
  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider;

  private final Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public VivinoWineSearchDialogFragment_MembersInjector(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    // Only stores the providers; nothing is fetched until injectMembers is called.
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsMultiScanProvider = localizedLabelsMultiScanProvider;
    this.localizedLabelsVintageSelectorProvider = localizedLabelsVintageSelectorProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<VivinoWineSearchDialogFragment> create(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new VivinoWineSearchDialogFragment_MembersInjector(localizedLabelsWineTypesProvider, localizedLabelsMultiScanProvider, localizedLabelsVintageSelectorProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(VivinoWineSearchDialogFragment instance) {
    // Each provider is queried once per injected fragment, so the values come from the provider at
    // injection time rather than from construction time.
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsMultiScan(instance, localizedLabelsMultiScanProvider.get());
    injectLocalizedLabelsVintageSelector(instance, localizedLabelsVintageSelectorProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Direct assignment into a field that must be visible from this package; a null argument ends up
   * in the field unchecked, and an earlier value is overwritten.
   */
  public static void injectLocalizedLabelsWineTypes(VivinoWineSearchDialogFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsMultiScan(VivinoWineSearchDialogFragment instance,
      LocalizedLabelsMultiScan localizedLabelsMultiScan) {
    instance.localizedLabelsMultiScan = localizedLabelsMultiScan;
  }

  public static void injectLocalizedLabelsVintageSelector(VivinoWineSearchDialogFragment instance,
      LocalizedLabelsVintageSelector localizedLabelsVintageSelector) {
    instance.localizedLabelsVintageSelector = localizedLabelsVintageSelector;
  }

  /**
   * Sets only the image paths field; calling it after injectMembers replaces the object injected
   * there.
   */
  public static void injectImagePaths(VivinoWineSearchDialogFragment instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
