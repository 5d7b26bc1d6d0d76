/*
 * Declares the single method a component calls to inject WineProfileActivity.
 */
package com.accenture.oenoandroid.ui.wine.profile;

public interface WineProfileActivity_GeneratedInjector {
  void injectWineProfileActivity(WineProfileActivity wineProfileActivity);
}
