/*
 * Injects the same localized image-chooser label type as the plain chooser's injector, here into
 * the reset chooser dialog fragment, following Dagger's MembersInjector contract. The constructor
 * or create stores one provider. injectMembers calls that provider's get for each fragment and
 * forwards the result to the static setter.
 */
package com.accenture.oenoandroid.ui.custom.chooser;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageResetChooserBottomDialogFragment_MembersInjector implements MembersInjector<ImageResetChooserBottomDialogFragment> {
  private final Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider;

  public ImageResetChooserBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider) {
    this.localizedImageChooserProvider = localizedImageChooserProvider;
  }

  public static MembersInjector<ImageResetChooserBottomDialogFragment> create(
      Provider<LocalizedLabelsImageChooser> localizedImageChooserProvider) {
    return new ImageResetChooserBottomDialogFragment_MembersInjector(localizedImageChooserProvider);
  }

  @Override
  public void injectMembers(ImageResetChooserBottomDialogFragment instance) {
    injectLocalizedImageChooser(instance, localizedImageChooserProvider.get());
  }

  public static void injectLocalizedImageChooser(ImageResetChooserBottomDialogFragment instance,
      LocalizedLabelsImageChooser localizedImageChooser) {
    // The field is assigned with no checks, so calling this again replaces any earlier value and a
    // null is kept.
    instance.localizedImageChooser = localizedImageChooser;
  }
}
