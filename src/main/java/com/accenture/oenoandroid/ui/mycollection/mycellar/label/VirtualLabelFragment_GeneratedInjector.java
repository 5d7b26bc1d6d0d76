/*
 * Declares the single hook through which a VirtualLabelFragment receives its injected
 * dependencies.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label;

public interface VirtualLabelFragment_GeneratedInjector {
  void injectVirtualLabelFragment(VirtualLabelFragment virtualLabelFragment);
}
