/*
 * Fills four injectable fields of SingleScanBottomDialogFragment: three label sets (wine types,
 * multi-scan, vintage selector) plus image paths. It follows the multi-scan injector in this
 * package, without the store review manager and analytics wrapper. injectMembers fetches one value
 * per provider and hands it to the matching static setter.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleScanBottomDialogFragment_MembersInjector implements MembersInjector<SingleScanBottomDialogFragment> {
  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider;

  private final Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // The four parameter types differ, so a wrong argument order is caught at compile time.
  public SingleScanBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsMultiScanProvider = localizedLabelsMultiScanProvider;
    this.localizedLabelsVintageSelectorProvider = localizedLabelsVintageSelectorProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<SingleScanBottomDialogFragment> create(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsMultiScan> localizedLabelsMultiScanProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new SingleScanBottomDialogFragment_MembersInjector(localizedLabelsWineTypesProvider, localizedLabelsMultiScanProvider, localizedLabelsVintageSelectorProvider, imagePathsProvider);
  }

  // Provider calls run in the listed order. A throw from one leaves the earlier fields set and the
  // later ones unchanged.
  @Override
  public void injectMembers(SingleScanBottomDialogFragment instance) {
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsMultiScan(instance, localizedLabelsMultiScanProvider.get());
    injectLocalizedLabelsVintageSelector(instance, localizedLabelsVintageSelectorProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // The static setters overwrite the field unconditionally, so calling one after injectMembers
  // replaces the injected value.
  public static void injectLocalizedLabelsWineTypes(SingleScanBottomDialogFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsMultiScan(SingleScanBottomDialogFragment instance,
      LocalizedLabelsMultiScan localizedLabelsMultiScan) {
    instance.localizedLabelsMultiScan = localizedLabelsMultiScan;
  }

  public static void injectLocalizedLabelsVintageSelector(SingleScanBottomDialogFragment instance,
      LocalizedLabelsVintageSelector localizedLabelsVintageSelector) {
    instance.localizedLabelsVintageSelector = localizedLabelsVintageSelector;
  }

  // Set last by injectMembers, after the three label fields.
  public static void injectImagePaths(SingleScanBottomDialogFragment instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
