/*
 * Declares the single method through which a VirtualCellarFragment receives its injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual;

public interface VirtualCellarFragment_GeneratedInjector {
  void injectVirtualCellarFragment(VirtualCellarFragment virtualCellarFragment);
}
