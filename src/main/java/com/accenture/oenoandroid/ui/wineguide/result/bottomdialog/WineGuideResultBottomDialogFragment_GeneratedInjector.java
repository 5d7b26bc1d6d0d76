/*
 * Declares the single method a Hilt component implements to fill the injected fields of a
 * WineGuideResultBottomDialogFragment.
 */
package com.accenture.oenoandroid.ui.wineguide.result.bottomdialog;

public interface WineGuideResultBottomDialogFragment_GeneratedInjector {
  void injectWineGuideResultBottomDialogFragment(
      WineGuideResultBottomDialogFragment wineGuideResultBottomDialogFragment);
}
