/*
 * Hook through which the component injects dependencies into the activity.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone;

public interface ResetPasswordStepOneActivity_GeneratedInjector {
  void injectResetPasswordStepOneActivity(ResetPasswordStepOneActivity resetPasswordStepOneActivity);
}
