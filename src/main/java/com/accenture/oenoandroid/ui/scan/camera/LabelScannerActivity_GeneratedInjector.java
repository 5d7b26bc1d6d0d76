/*
 * Declares the one method through which a LabelScannerActivity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.scan.camera;

public interface LabelScannerActivity_GeneratedInjector {
  void injectLabelScannerActivity(LabelScannerActivity labelScannerActivity);
}
