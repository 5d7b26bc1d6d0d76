/*
 * Declares the single method a component implements to inject an EditCellarLightFragment.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light;

public interface EditCellarLightFragment_GeneratedInjector {
  void injectEditCellarLightFragment(EditCellarLightFragment editCellarLightFragment);
}
