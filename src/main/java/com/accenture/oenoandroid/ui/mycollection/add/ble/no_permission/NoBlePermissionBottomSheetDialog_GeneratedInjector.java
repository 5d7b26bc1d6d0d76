/*
 * Declares the method a Dagger component calls to inject the dialog shown without BLE permission.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission;

public interface NoBlePermissionBottomSheetDialog_GeneratedInjector {
  void injectNoBlePermissionBottomSheetDialog(
      NoBlePermissionBottomSheetDialog noBlePermissionBottomSheetDialog);
}
