/*
 * Declares the method a component uses to inject AppSettingsActivity's fields.
 */
package com.accenture.oenoandroid.ui.settings.app;

public interface AppSettingsActivity_GeneratedInjector {
  void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity);
}
