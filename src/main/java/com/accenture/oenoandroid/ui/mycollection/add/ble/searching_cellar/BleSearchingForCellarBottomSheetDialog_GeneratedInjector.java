/*
 * Declares the method a Dagger component calls to inject the dialog shown while searching for a
 * cellar.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar;

public interface BleSearchingForCellarBottomSheetDialog_GeneratedInjector {
  void injectBleSearchingForCellarBottomSheetDialog(
      BleSearchingForCellarBottomSheetDialog bleSearchingForCellarBottomSheetDialog);
}
