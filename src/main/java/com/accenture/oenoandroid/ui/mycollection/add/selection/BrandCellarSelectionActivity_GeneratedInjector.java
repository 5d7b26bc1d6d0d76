/*
 * Declares the method through which a BrandCellarSelectionActivity instance receives its injected
 * members.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection;

public interface BrandCellarSelectionActivity_GeneratedInjector {
  void injectBrandCellarSelectionActivity(BrandCellarSelectionActivity brandCellarSelectionActivity);
}
