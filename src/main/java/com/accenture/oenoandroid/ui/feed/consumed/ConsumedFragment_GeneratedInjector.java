/*
 * Declares the single method through which the dependency graph injects a ConsumedFragment.
 */
package com.accenture.oenoandroid.ui.feed.consumed;

public interface ConsumedFragment_GeneratedInjector {
  void injectConsumedFragment(ConsumedFragment consumedFragment);
}
