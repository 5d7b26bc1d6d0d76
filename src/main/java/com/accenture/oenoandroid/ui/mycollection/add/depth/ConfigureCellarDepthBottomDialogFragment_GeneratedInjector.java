/*
 * Declares the method a Hilt component uses to inject fields into
 * ConfigureCellarDepthBottomDialogFragment.
 */
package com.accenture.oenoandroid.ui.mycollection.add.depth;

public interface ConfigureCellarDepthBottomDialogFragment_GeneratedInjector {
  void injectConfigureCellarDepthBottomDialogFragment(
      ConfigureCellarDepthBottomDialogFragment configureCellarDepthBottomDialogFragment);
}
