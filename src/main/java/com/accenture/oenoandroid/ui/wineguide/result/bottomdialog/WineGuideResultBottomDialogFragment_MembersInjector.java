/*
 * Sets four fields of a WineGuideResultBottomDialogFragment from Dagger providers: the wine-type
 * labels, the wine-guide-result labels, the feed labels and the image paths. The constructor and
 * create only store one Provider per dependency. Each injectMembers call then asks every provider
 * for a value once and hands it to a public static inject method. That method writes the value
 * straight into the fragment's field. Because those setters are static, other code can fill a
 * single field without building this injector.
 */
package com.accenture.oenoandroid.ui.wineguide.result.bottomdialog;

import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WineGuideResultBottomDialogFragment_MembersInjector implements MembersInjector<WineGuideResultBottomDialogFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call fetches its own
   * value. Whether that is a new object or a shared one depends on the binding's scope, not on
   * this class.
   */
  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public WineGuideResultBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.labelsWineGuideResultProvider = labelsWineGuideResultProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<WineGuideResultBottomDialogFragment> create(
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WineGuideResultBottomDialogFragment_MembersInjector(localizedLabelsWineTypesProvider, labelsWineGuideResultProvider, localizedLabelsFeedProvider, imagePathsProvider);
  }

  /**
   * The fields are filled in declaration order. No step reads another field, so the order carries
   * no dependency.
   */
  @Override
  public void injectMembers(WineGuideResultBottomDialogFragment instance) {
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLabelsWineGuideResult(instance, labelsWineGuideResultProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectLocalizedLabelsWineTypes(
      WineGuideResultBottomDialogFragment instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    // Plain assignment with no null check or copy. The fragment field must be visible from this
    // package for this line to compile.
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLabelsWineGuideResult(
      WineGuideResultBottomDialogFragment instance,
      LocalizedLabelsWineGuideResult labelsWineGuideResult) {
    instance.labelsWineGuideResult = labelsWineGuideResult;
  }

  public static void injectLocalizedLabelsFeed(
      WineGuideResultBottomDialogFragment instance, LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectImagePaths(WineGuideResultBottomDialogFragment instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
