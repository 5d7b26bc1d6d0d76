/*
 * Builds StateSelectionViewModel objects on demand. get() pulls a SavedStateHandle from the stored
 * Provider and passes it to newInstance, which only calls the constructor. create wraps a Provider
 * in a new factory, and newInstance lets a caller that already holds a handle skip the Provider.
 */
package com.accenture.oenoandroid.ui.selections.state;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateSelectionViewModel_Factory implements Factory<StateSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StateSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StateSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static StateSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StateSelectionViewModel_Factory(savedStateHandleProvider);
  }

  public static StateSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StateSelectionViewModel(savedStateHandle);
  }
}
