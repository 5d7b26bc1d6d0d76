/*
 * Declares the single method through which Hilt injects a ChangePasswordActivity's fields.
 */
package com.accenture.oenoandroid.ui.settings.password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
