/*
 * Hook through which a Dagger component injects a ScansFragment's fields.
 */
package com.accenture.oenoandroid.ui.feed.scans;

public interface ScansFragment_GeneratedInjector {
  void injectScansFragment(ScansFragment scansFragment);
}
