/*
 * Declares the one method through which Dagger injects a WelcomeProductActivity's fields.
 */
package com.accenture.oenoandroid.ui.welcome.product;

public interface WelcomeProductActivity_GeneratedInjector {
  void injectWelcomeProductActivity(WelcomeProductActivity welcomeProductActivity);
}
