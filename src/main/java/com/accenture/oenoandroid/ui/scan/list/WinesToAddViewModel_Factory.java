/*
 * Creates WinesToAddViewModel instances from providers of the bottle create and delete use cases
 * and a saved-state handle. get() queries each provider once and hands the values to newInstance,
 * which calls the view model's constructor, so every get() yields a new view model. The argument
 * order (create, delete, saved state) is positional and must match the view model's constructor.
 */
package com.accenture.oenoandroid.ui.scan.list;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.DeleteBottles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinesToAddViewModel_Factory implements Factory<WinesToAddViewModel> {
  private final Provider<CreateBottles> createBottlesProvider;

  private final Provider<DeleteBottles> deleteBottlesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WinesToAddViewModel_Factory(Provider<CreateBottles> createBottlesProvider,
      Provider<DeleteBottles> deleteBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createBottlesProvider = createBottlesProvider;
    this.deleteBottlesProvider = deleteBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WinesToAddViewModel get() {
    return newInstance(createBottlesProvider.get(), deleteBottlesProvider.get(), savedStateHandleProvider.get());
  }

  public static WinesToAddViewModel_Factory create(
      Provider<CreateBottles> createBottlesProvider,
      Provider<DeleteBottles> deleteBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WinesToAddViewModel_Factory(createBottlesProvider, deleteBottlesProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values the caller already has, without going through any provider.
   */
  public static WinesToAddViewModel newInstance(CreateBottles createBottles,
      DeleteBottles deleteBottles, SavedStateHandle savedStateHandle) {
    return new WinesToAddViewModel(createBottles, deleteBottles, savedStateHandle);
  }
}
