/*
 * Builds WelcomeProductViewModel instances for Dagger. get obtains a SavedStateHandle from the
 * stored provider and passes it to newInstance, which invokes the constructor. create wraps a
 * given provider in a new factory.
 */
package com.accenture.oenoandroid.ui.welcome.product;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeProductViewModel_Factory implements Factory<WelcomeProductViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WelcomeProductViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WelcomeProductViewModel get() {
    // The provider is consulted on every call and nothing is cached, so each get yields a distinct
    // WelcomeProductViewModel.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WelcomeProductViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WelcomeProductViewModel_Factory(savedStateHandleProvider);
  }

  public static WelcomeProductViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WelcomeProductViewModel(savedStateHandle);
  }
}
