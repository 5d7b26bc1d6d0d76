/*
 * Declares the method through which a Hilt component injects fields into
 * CustomCellarBottomDialogFragment.
 */
package com.accenture.oenoandroid.ui.mycollection.add.custom;

public interface CustomCellarBottomDialogFragment_GeneratedInjector {
  void injectCustomCellarBottomDialogFragment(
      CustomCellarBottomDialogFragment customCellarBottomDialogFragment);
}
