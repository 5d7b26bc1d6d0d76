/*
 * Gives the image chooser dialog fragment its localized labels, following Dagger's MembersInjector
 * contract. The provider is captured once, either by the constructor or through create. Each time
 * injectMembers runs, it asks the provider for a value and delegates to the static setter that
 * assigns the fragment's field.
 */
package com.accenture.oenoandroid.ui.custom.chooser;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageChooserBottomDialogFragment_MembersInjector implements MembersInjector<ImageChooserBottomDialogFragment> {
  private final Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider;

  public ImageChooserBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider) {
    this.localizedImageChooserProvider = localizedImageChooserProvider;
  }

  public static MembersInjector<ImageChooserBottomDialogFragment> create(
      Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider) {
    return new ImageChooserBottomDialogFragment_MembersInjector(localizedImageChooserProvider);
  }

  @Override
  public void injectMembers(ImageChooserBottomDialogFragment instance) {
    injectLocalizedImageChooser(instance, localizedImageChooserProvider.get());
  }

  public static void injectLocalizedImageChooser(ImageChooserBottomDialogFragment instance,
      LocalizedLabelsImageChooser localizedImageChooser) {
    // The field is written directly, so it must be reachable from this package; a null argument is
    // stored as is.
    instance.localizedImageChooser = localizedImageChooser;
  }
}
