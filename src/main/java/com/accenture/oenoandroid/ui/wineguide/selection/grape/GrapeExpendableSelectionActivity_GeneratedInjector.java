/*
 * Declares the method a Hilt component implements to inject a GrapeExpendableSelectionActivity.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape;

public interface GrapeExpendableSelectionActivity_GeneratedInjector {
  void injectGrapeExpendableSelectionActivity(
      GrapeExpendableSelectionActivity grapeExpendableSelectionActivity);
}
