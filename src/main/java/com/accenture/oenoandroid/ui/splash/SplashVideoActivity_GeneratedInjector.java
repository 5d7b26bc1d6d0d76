/*
 * Declares the single method a component calls to fill SplashVideoActivity's fields.
 */
package com.accenture.oenoandroid.ui.splash;

public interface SplashVideoActivity_GeneratedInjector {
  void injectSplashVideoActivity(SplashVideoActivity splashVideoActivity);
}
