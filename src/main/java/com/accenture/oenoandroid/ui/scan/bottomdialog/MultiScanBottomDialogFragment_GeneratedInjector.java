/*
 * Declares the method that injects a MultiScanBottomDialogFragment's fields.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

public interface MultiScanBottomDialogFragment_GeneratedInjector {
  void injectMultiScanBottomDialogFragment(MultiScanBottomDialogFragment multiScanBottomDialogFragment);
}
