/*
 * Declares the hook through which a CellarModelNumberSelectionActivity receives its injected
 * fields.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

public interface CellarModelNumberSelectionActivity_GeneratedInjector {
  void injectCellarModelNumberSelectionActivity(
      CellarModelNumberSelectionActivity cellarModelNumberSelectionActivity);
}
