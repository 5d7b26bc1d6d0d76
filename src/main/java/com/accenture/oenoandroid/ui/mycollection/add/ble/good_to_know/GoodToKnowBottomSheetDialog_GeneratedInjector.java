/*
 * Declares the method a Dagger component calls to inject the good-to-know dialog.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know;

public interface GoodToKnowBottomSheetDialog_GeneratedInjector {
  void injectGoodToKnowBottomSheetDialog(GoodToKnowBottomSheetDialog goodToKnowBottomSheetDialog);
}
