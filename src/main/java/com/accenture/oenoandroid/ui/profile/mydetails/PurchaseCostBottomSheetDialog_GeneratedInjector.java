/*
 * Interface a Hilt component implements to field-inject a PurchaseCostBottomSheetDialog.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

public interface PurchaseCostBottomSheetDialog_GeneratedInjector {
  void injectPurchaseCostBottomSheetDialog(
      PurchaseCostBottomSheetDialog purchaseCostBottomSheetDialog);
}
