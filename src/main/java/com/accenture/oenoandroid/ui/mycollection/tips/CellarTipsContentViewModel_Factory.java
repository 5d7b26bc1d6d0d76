/*
 * Builds CellarTipsContentViewModel objects for Dagger from a single SavedStateHandle provider.
 * get fetches a handle and passes it to newInstance, which calls the constructor. create only
 * wraps the provider, and each get returns a new view model.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CellarTipsContentViewModel_Factory implements Factory<CellarTipsContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CellarTipsContentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CellarTipsContentViewModel get() {
    // A fresh get on the provider for each view model means each one receives the handle current
    // at creation time.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CellarTipsContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CellarTipsContentViewModel_Factory(savedStateHandleProvider);
  }

  public static CellarTipsContentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CellarTipsContentViewModel(savedStateHandle);
  }
}
