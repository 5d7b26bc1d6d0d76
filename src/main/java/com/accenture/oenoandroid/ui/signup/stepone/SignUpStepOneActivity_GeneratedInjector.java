/*
 * Declares the single method through which Hilt injects a SignUpStepOneActivity's fields.
 */
package com.accenture.oenoandroid.ui.signup.stepone;

public interface SignUpStepOneActivity_GeneratedInjector {
  void injectSignUpStepOneActivity(SignUpStepOneActivity signUpStepOneActivity);
}
