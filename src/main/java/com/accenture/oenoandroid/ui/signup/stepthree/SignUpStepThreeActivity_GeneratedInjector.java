/*
 * Declares the single method through which Hilt injects a SignUpStepThreeActivity's fields.
 */
package com.accenture.oenoandroid.ui.signup.stepthree;

public interface SignUpStepThreeActivity_GeneratedInjector {
  void injectSignUpStepThreeActivity(SignUpStepThreeActivity signUpStepThreeActivity);
}
