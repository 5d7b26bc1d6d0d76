/*
 * Declares the one method a Dagger component implements to inject a WineGuideActivity.
 */
package com.accenture.oenoandroid.ui.wineguide;

public interface WineGuideActivity_GeneratedInjector {
  void injectWineGuideActivity(WineGuideActivity wineGuideActivity);
}
