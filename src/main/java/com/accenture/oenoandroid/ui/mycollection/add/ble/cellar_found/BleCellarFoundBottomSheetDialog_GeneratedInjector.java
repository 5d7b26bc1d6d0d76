/*
 * Declares a single entry point that injects dependencies into a given
 * BleCellarFoundBottomSheetDialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found;

public interface BleCellarFoundBottomSheetDialog_GeneratedInjector {
  void injectBleCellarFoundBottomSheetDialog(
      BleCellarFoundBottomSheetDialog bleCellarFoundBottomSheetDialog);
}
