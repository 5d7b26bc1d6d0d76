/*
 * Declares one method that accepts the global wine search filter bar for field injection.
 */
package com.accenture.oenoandroid.ui.custom.list;

public interface WineGlobalSearchFilterBar_GeneratedInjector {
  void injectWineGlobalSearchFilterBar(
      WineGlobalSearchFilterBar wineGlobalSearchFilterBar);
}
