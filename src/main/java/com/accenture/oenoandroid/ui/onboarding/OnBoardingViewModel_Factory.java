/*
 * Builds OnBoardingViewModel instances for Dagger. get requests a SavedStateHandle from its
 * provider on every call and hands it to newInstance, so each call creates a new view model
 * instead of reusing one.
 */
package com.accenture.oenoandroid.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnBoardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnBoardingViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from a SavedStateHandle the caller already has, with no
   * provider involved.
   */
  public static OnBoardingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OnBoardingViewModel(savedStateHandle);
  }
}
