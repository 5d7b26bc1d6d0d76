/*
 * Declares the method an injection component uses to fill a CountrySelectionActivity's injectable
 * fields.
 */
package com.accenture.oenoandroid.ui.selections.country;

public interface CountrySelectionActivity_GeneratedInjector {
  void injectCountrySelectionActivity(CountrySelectionActivity countrySelectionActivity);
}
