/*
 * Declares the method a component calls to inject dependencies into
 * VivinoWineSearchDialogFragment.
 */
package com.accenture.oenoandroid.ui.vivino;

public interface VivinoWineSearchDialogFragment_GeneratedInjector {
  void injectVivinoWineSearchDialogFragment(
      VivinoWineSearchDialogFragment vivinoWineSearchDialogFragment);
}
