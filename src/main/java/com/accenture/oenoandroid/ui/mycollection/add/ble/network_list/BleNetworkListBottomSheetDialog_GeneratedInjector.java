/*
 * Declares the method a Dagger component calls to inject the BLE network list dialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.network_list;

public interface BleNetworkListBottomSheetDialog_GeneratedInjector {
  void injectBleNetworkListBottomSheetDialog(
      BleNetworkListBottomSheetDialog bleNetworkListBottomSheetDialog);
}
