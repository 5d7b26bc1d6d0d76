package com.accenture.oenoandroid.ui.custom.chooser;

/**
 * Declares the one call that fills this fragment's injected fields.
 */
public interface ImageChooserBottomDialogFragment_GeneratedInjector {
  void injectImageChooserBottomDialogFragment(
      ImageChooserBottomDialogFragment imageChooserBottomDialogFragment);
}
