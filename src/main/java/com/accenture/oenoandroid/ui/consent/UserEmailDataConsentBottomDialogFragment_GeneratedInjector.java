/*
 * Declares one method that receives the email data consent dialog fragment so its fields can be
 * injected.
 */
package com.accenture.oenoandroid.ui.consent;

public interface UserEmailDataConsentBottomDialogFragment_GeneratedInjector {
  void injectUserEmailDataConsentBottomDialogFragment(
      UserEmailDataConsentBottomDialogFragment userEmailDataConsentBottomDialogFragment);
}
