/*
 * Declares the hook through which CellarTipsBottomSheetDialog receives its injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

public interface CellarTipsBottomSheetDialog_GeneratedInjector {
  void injectCellarTipsBottomSheetDialog(CellarTipsBottomSheetDialog cellarTipsBottomSheetDialog);
}
