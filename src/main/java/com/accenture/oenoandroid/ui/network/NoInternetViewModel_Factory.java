/*
 * Builds NoInternetViewModel instances for Dagger. get asks the SavedStateHandle provider for a
 * handle on every call and passes it to newInstance, so each call yields a new view model rather
 * than a shared one.
 */
package com.accenture.oenoandroid.ui.network;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NoInternetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NoInternetViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static NoInternetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NoInternetViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds a SavedStateHandle build the view model without going through
   * a provider.
   */
  public static NoInternetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new NoInternetViewModel(savedStateHandle);
  }
}
