/*
 * Declares the hook through which Dagger fills an OtherBrandSelectionActivity's injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other;

public interface OtherBrandSelectionActivity_GeneratedInjector {
  void injectOtherBrandSelectionActivity(OtherBrandSelectionActivity otherBrandSelectionActivity);
}
