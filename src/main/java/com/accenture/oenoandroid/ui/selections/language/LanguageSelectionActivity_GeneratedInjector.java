/*
 * Declares the hook through which a component fills a LanguageSelectionActivity's injectable
 * fields.
 */
package com.accenture.oenoandroid.ui.selections.language;

public interface LanguageSelectionActivity_GeneratedInjector {
  void injectLanguageSelectionActivity(LanguageSelectionActivity languageSelectionActivity);
}
