/*
 * Declares the one method a Dagger component calls to inject the connection setup dialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup;

public interface BleCellarConnectionSetupBottomSheetDialog_GeneratedInjector {
  void injectBleCellarConnectionSetupBottomSheetDialog(
      BleCellarConnectionSetupBottomSheetDialog bleCellarConnectionSetupBottomSheetDialog);
}
