/*
 * Declares the method a component uses to inject AccountSettingsActivity's fields.
 */
package com.accenture.oenoandroid.ui.settings.account;

public interface AccountSettingsActivity_GeneratedInjector {
  void injectAccountSettingsActivity(AccountSettingsActivity accountSettingsActivity);
}
