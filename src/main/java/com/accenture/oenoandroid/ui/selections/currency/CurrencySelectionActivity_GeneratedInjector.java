/*
 * Declares the hook through which a component fills a CurrencySelectionActivity's injectable
 * fields.
 */
package com.accenture.oenoandroid.ui.selections.currency;

public interface CurrencySelectionActivity_GeneratedInjector {
  void injectCurrencySelectionActivity(CurrencySelectionActivity currencySelectionActivity);
}
