/*
 * Declares the single call a Dagger component uses to inject an OnBoardingContentFragment.
 */
package com.accenture.oenoandroid.ui.onboarding.content;

public interface OnBoardingContentFragment_GeneratedInjector {
  void injectOnBoardingContentFragment(OnBoardingContentFragment onBoardingContentFragment);
}
