/*
 * Declares one method that accepts the image reset chooser dialog fragment for field injection.
 */
package com.accenture.oenoandroid.ui.custom.chooser;

public interface ImageResetChooserBottomDialogFragment_GeneratedInjector {
  void injectImageResetChooserBottomDialogFragment(
      ImageResetChooserBottomDialogFragment imageResetChooserBottomDialogFragment);
}
