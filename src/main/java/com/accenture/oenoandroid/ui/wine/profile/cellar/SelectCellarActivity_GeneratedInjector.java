/*
 * Declares the one method through which a SelectCellarActivity receives its injected members.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar;

public interface SelectCellarActivity_GeneratedInjector {
  void injectSelectCellarActivity(SelectCellarActivity selectCellarActivity);
}
