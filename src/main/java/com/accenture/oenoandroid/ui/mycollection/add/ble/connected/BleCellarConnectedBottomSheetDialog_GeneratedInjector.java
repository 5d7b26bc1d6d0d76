/*
 * Declares a single entry point that injects dependencies into a given
 * BleCellarConnectedBottomSheetDialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connected;

public interface BleCellarConnectedBottomSheetDialog_GeneratedInjector {
  void injectBleCellarConnectedBottomSheetDialog(
      BleCellarConnectedBottomSheetDialog bleCellarConnectedBottomSheetDialog);
}
