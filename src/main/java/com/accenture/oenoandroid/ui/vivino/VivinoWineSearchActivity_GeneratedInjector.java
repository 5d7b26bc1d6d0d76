/*
 * Declares the method a component calls to inject dependencies into VivinoWineSearchActivity.
 */
package com.accenture.oenoandroid.ui.vivino;

public interface VivinoWineSearchActivity_GeneratedInjector {
  void injectVivinoWineSearchActivity(VivinoWineSearchActivity vivinoWineSearchActivity);
}
