/*
 * Declares the single method a component implements to inject an EditCellarTemperatureFragment.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature;

public interface EditCellarTemperatureFragment_GeneratedInjector {
  void injectEditCellarTemperatureFragment(
      EditCellarTemperatureFragment editCellarTemperatureFragment);
}
