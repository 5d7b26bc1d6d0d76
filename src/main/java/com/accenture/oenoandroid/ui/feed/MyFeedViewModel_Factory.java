/*
 * Builds MyFeedViewModel instances for the dependency graph from a Provider of SavedStateHandle:
 * create only wraps the Provider, and get fetches a handle and passes it to newInstance, which
 * calls the constructor.
 */
package com.accenture.oenoandroid.ui.feed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedViewModel_Factory implements Factory<MyFeedViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyFeedViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyFeedViewModel get() {
    // Every get call asks the Provider again and constructs a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MyFeedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyFeedViewModel_Factory(savedStateHandleProvider);
  }

  public static MyFeedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MyFeedViewModel(savedStateHandle);
  }
}
