/*
 * Declares the one method a component implements to inject a VirtualListFragment.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list;

public interface VirtualListFragment_GeneratedInjector {
  void injectVirtualListFragment(VirtualListFragment VirtualListFragment);
}
