/*
 * Declares the method a Dagger component calls to inject the BLE error dialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.error;

public interface BleErrorBottomSheetDialog_GeneratedInjector {
  void injectBleErrorBottomSheetDialog(BleErrorBottomSheetDialog bleErrorBottomSheetDialog);
}
