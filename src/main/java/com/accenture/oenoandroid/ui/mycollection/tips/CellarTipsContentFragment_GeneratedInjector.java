/*
 * Declares the hook through which CellarTipsContentFragment receives its injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

public interface CellarTipsContentFragment_GeneratedInjector {
  void injectCellarTipsContentFragment(CellarTipsContentFragment cellarTipsContentFragment);
}
