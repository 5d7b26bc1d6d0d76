/*
 * Builds WebBrowserViewModel instances for Dagger. get pulls a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory.
 */
package com.accenture.oenoandroid.ui.web;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebBrowserViewModel_Factory implements Factory<WebBrowserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebBrowserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebBrowserViewModel get() {
    // The provider is asked again on every call, so each get constructs a separate view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebBrowserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebBrowserViewModel_Factory(savedStateHandleProvider);
  }

  public static WebBrowserViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebBrowserViewModel(savedStateHandle);
  }
}
