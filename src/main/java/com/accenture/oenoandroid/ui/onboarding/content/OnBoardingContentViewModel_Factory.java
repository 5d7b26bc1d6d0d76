/*
 * Builds OnBoardingContentViewModel instances for Dagger. Every call to get fetches a
 * SavedStateHandle from the provider and passes it to newInstance, so each call returns a new view
 * model. create simply wraps the given provider in a new factory.
 */
package com.accenture.oenoandroid.ui.onboarding.content;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingContentViewModel_Factory implements Factory<OnBoardingContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnBoardingContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnBoardingContentViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static OnBoardingContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnBoardingContentViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Creates the view model directly from a SavedStateHandle the caller already holds, without any
   * provider.
   */
  public static OnBoardingContentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new OnBoardingContentViewModel(savedStateHandle);
  }
}
