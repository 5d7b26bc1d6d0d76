/*
 * Declares the method a Hilt component implements to inject a CountryExpendableSelectionActivity.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country;

public interface CountryExpendableSelectionActivity_GeneratedInjector {
  void injectCountryExpendableSelectionActivity(
      CountryExpendableSelectionActivity countryExpendableSelectionActivity);
}
