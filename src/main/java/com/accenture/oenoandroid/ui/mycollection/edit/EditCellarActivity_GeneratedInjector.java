/*
 * Declares the hook through which Hilt fills an EditCellarActivity's fields.
 */
package com.accenture.oenoandroid.ui.mycollection.edit;

public interface EditCellarActivity_GeneratedInjector {
  void injectEditCellarActivity(EditCellarActivity editCellarActivity);
}
