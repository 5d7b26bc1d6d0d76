/*
 * Declares the method that injects a SingleScanBottomDialogFragment's fields.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

public interface SingleScanBottomDialogFragment_GeneratedInjector {
  void injectSingleScanBottomDialogFragment(SingleScanBottomDialogFragment singleScanBottomDialogFragment);
}
