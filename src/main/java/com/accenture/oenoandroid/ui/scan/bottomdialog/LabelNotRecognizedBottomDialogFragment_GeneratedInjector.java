/*
 * Declares the method that injects a LabelNotRecognizedBottomDialogFragment's fields.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

public interface LabelNotRecognizedBottomDialogFragment_GeneratedInjector {
  void injectLabelNotRecognizedBottomDialogFragment(LabelNotRecognizedBottomDialogFragment labelNotRecognizedBottomDialogFragment);
}
