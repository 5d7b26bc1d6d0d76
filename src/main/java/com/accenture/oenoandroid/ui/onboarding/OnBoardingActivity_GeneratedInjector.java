/*
 * Declares the single call a Dagger component uses to inject an OnBoardingActivity.
 */
package com.accenture.oenoandroid.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
