/*
 * Builds PermissionsViewModel instances on demand. Each get() call takes a SavedStateHandle from
 * the provider and constructs a new view model with it.
 */
package com.accenture.oenoandroid.util.permissions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PermissionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PermissionsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PermissionsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Constructs the view model from a handle the caller already has, without going through the
   * provider; get() delegates here.
   */
  public static PermissionsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PermissionsViewModel(savedStateHandle);
  }
}
