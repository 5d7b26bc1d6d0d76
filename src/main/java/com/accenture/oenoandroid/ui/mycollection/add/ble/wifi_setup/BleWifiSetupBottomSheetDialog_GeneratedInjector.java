/*
 * Declares the hook a Hilt component implements to inject BleWifiSetupBottomSheetDialog's fields.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup;

public interface BleWifiSetupBottomSheetDialog_GeneratedInjector {
  void injectBleWifiSetupBottomSheetDialog(
      BleWifiSetupBottomSheetDialog bleWifiSetupBottomSheetDialog);
}
