/*
 * Fills the imagePaths field of a CellarModelNumberBottomDialogFragment with a value taken from a
 * Provider of ImagePaths, following Dagger's MembersInjector contract.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import com.accenture.oenoandroid.util.image.ImagePaths;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CellarModelNumberBottomDialogFragment_MembersInjector implements MembersInjector<CellarModelNumberBottomDialogFragment> {
  private final Provider<ImagePaths> imagePathsProvider;

  public CellarModelNumberBottomDialogFragment_MembersInjector(
      Provider<ImagePaths> imagePathsProvider) {
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<CellarModelNumberBottomDialogFragment> create(
      Provider<ImagePaths> imagePathsProvider) {
    return new CellarModelNumberBottomDialogFragment_MembersInjector(imagePathsProvider);
  }

  @Override
  public void injectMembers(CellarModelNumberBottomDialogFragment instance) {
    // Calls the provider on every injection, so whether fragments share one ImagePaths depends on
    // how that provider is scoped.
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectImagePaths(CellarModelNumberBottomDialogFragment instance,
      ImagePaths imagePaths) {
    // Writes the field directly, so the field must stay non-private for this assignment to
    // compile.
    instance.imagePaths = imagePaths;
  }
}
