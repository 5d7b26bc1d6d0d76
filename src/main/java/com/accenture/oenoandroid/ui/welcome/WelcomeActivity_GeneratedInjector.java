/*
 * Declares the one method through which Dagger injects a WelcomeActivity's fields.
 */
package com.accenture.oenoandroid.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
