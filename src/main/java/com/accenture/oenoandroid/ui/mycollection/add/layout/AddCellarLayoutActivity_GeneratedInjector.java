/*
 * Declares the method a Hilt component calls to inject AddCellarLayoutActivity's fields.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout;

public interface AddCellarLayoutActivity_GeneratedInjector {
  void injectAddCellarLayoutActivity(AddCellarLayoutActivity addCellarLayoutActivity);
}
