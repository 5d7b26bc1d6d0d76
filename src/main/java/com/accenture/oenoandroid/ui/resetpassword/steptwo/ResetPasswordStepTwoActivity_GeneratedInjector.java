/*
 * Declares the method that injects the fields of a ResetPasswordStepTwoActivity.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo;

public interface ResetPasswordStepTwoActivity_GeneratedInjector {
  void injectResetPasswordStepTwoActivity(ResetPasswordStepTwoActivity resetPasswordStepTwoActivity);
}
