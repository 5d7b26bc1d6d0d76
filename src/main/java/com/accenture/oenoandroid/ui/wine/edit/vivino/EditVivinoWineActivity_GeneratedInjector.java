/*
 * Declares the single method through which an EditVivinoWineActivity receives its injected
 * dependencies.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino;

public interface EditVivinoWineActivity_GeneratedInjector {
  void injectEditVivinoWineActivity(EditVivinoWineActivity editVivinoWineActivity);
}
