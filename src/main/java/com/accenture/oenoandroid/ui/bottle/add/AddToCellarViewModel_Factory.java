/*
 * Creates AddToCellarViewModel instances from a CreateBottles use case and a SavedStateHandle,
 * both taken from providers stored at construction. get() fetches both dependencies and passes
 * them to newInstance, so each call yields a new view model. newInstance is the single place where
 * the constructor is called.
 */
package com.accenture.oenoandroid.ui.bottle.add;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.CreateBottles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCellarViewModel_Factory implements Factory<AddToCellarViewModel> {
  private final Provider<CreateBottles> createBottlesProvider;

  /**
   * A SavedStateHandle is tied to one view model, so it is fetched on every get() rather than
   * held.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddToCellarViewModel_Factory(Provider<CreateBottles> createBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createBottlesProvider = createBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddToCellarViewModel get() {
    // The use case is fetched before the state handle, following the constructor's argument order.
    return newInstance(createBottlesProvider.get(), savedStateHandleProvider.get());
  }

  public static AddToCellarViewModel_Factory create(
      Provider<CreateBottles> createBottlesProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddToCellarViewModel_Factory(createBottlesProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, with no null check on either argument.
   */
  public static AddToCellarViewModel newInstance(CreateBottles createBottles,
      SavedStateHandle savedStateHandle) {
    return new AddToCellarViewModel(createBottles, savedStateHandle);
  }
}
