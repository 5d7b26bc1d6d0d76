/*
 * Declares the one method a Dagger component implements to inject a WineGuideResultActivity.
 */
package com.accenture.oenoandroid.ui.wineguide.result;

public interface WineGuideResultActivity_GeneratedInjector {
  void injectWineGuideResultActivity(WineGuideResultActivity wineGuideResultActivity);
}
