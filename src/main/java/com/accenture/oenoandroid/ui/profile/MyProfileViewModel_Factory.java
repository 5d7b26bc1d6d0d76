/*
 * Builds MyProfileViewModel instances for Dagger from a single SavedStateHandle provider. get()
 * pulls a handle and passes it to newInstance, which calls the constructor. create only wraps a
 * provider in a new factory.
 */
package com.accenture.oenoandroid.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Nothing is cached here: each get() call builds a fresh view model with a newly requested
    // handle.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyProfileViewModel_Factory(savedStateHandleProvider);
  }

  public static MyProfileViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MyProfileViewModel(savedStateHandle);
  }
}
