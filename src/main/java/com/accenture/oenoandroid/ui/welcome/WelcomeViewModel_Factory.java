/*
 * Builds WelcomeViewModel instances for Dagger. get fetches a SavedStateHandle from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.accenture.oenoandroid.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WelcomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The provider is queried on every call, so each get returns a newly constructed
    // WelcomeViewModel.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WelcomeViewModel_Factory(savedStateHandleProvider);
  }

  public static WelcomeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WelcomeViewModel(savedStateHandle);
  }
}
