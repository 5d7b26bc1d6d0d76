/*
 * Declares one method that injects dependencies into a given AboutSettingsActivity.
 */
package com.accenture.oenoandroid.ui.settings.about;

public interface AboutSettingsActivity_GeneratedInjector {
  void injectAboutSettingsActivity(AboutSettingsActivity aboutSettingsActivity);
}
