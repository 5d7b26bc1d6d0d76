/*
 * Declares a single entry point that injects dependencies into a given LoginActivity.
 */
package com.accenture.oenoandroid.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
