/*
 * Declares the method a Dagger component uses to fill the injectable fields of a
 * WhatsNewBottomSheetDialog.
 */
package com.accenture.oenoandroid.ui.whatsnew;

public interface WhatsNewBottomSheetDialog_GeneratedInjector {
  void injectWhatsNewBottomSheetDialog(WhatsNewBottomSheetDialog whatsNewBottomSheetDialog);
}
