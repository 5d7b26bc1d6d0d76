/*
 * Declares the hook through which the settings list activity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.settings.list;

public interface SettingsActivity_GeneratedInjector {

  void injectSettingsActivity(SettingsActivity settingsActivity);
}
