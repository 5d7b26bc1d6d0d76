/*
 * Builds WebViewModel instances for Dagger. get asks the stored provider for a SavedStateHandle
 * and forwards it to newInstance, which runs the constructor. create wraps a provider in a new
 * factory.
 */
package com.accenture.oenoandroid.ui.web;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call goes back to the provider and constructs a new WebViewModel rather than caching
    // one.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewModel_Factory(savedStateHandleProvider);
  }

  public static WebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebViewModel(savedStateHandle);
  }
}
