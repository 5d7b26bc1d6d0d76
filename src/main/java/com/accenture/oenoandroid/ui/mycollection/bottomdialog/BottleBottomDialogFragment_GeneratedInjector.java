/*
 * Declares the hook Dagger uses to fill BottleBottomDialogFragment fields.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog;

public interface BottleBottomDialogFragment_GeneratedInjector {
  void injectBottleBottomDialogFragment(BottleBottomDialogFragment bottleBottomDialogFragment);
}
