/*
 * Declares the single method a component calls to fill SignUpStepTwoActivity's fields.
 */
package com.accenture.oenoandroid.ui.signup.steptwo;

public interface SignUpStepTwoActivity_GeneratedInjector {
  void injectSignUpStepTwoActivity(SignUpStepTwoActivity signUpStepTwoActivity);
}
