/*
 * Declares the hook through which Hilt fills an EditCellarLayoutFragment's fields.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout;

public interface EditCellarLayoutFragment_GeneratedInjector {
  void injectEditCellarLayoutFragment(EditCellarLayoutFragment editCellarLayoutFragment);
}
