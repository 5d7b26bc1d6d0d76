/*
 * Builds SelectCellarViewModel instances from four bottle and cellar use cases and a
 * SavedStateHandle. get takes one value from each provider, in constructor-argument order, and
 * passes them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with ready-made values. create is a static shortcut for the constructor.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.CreateBottles;
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved;
import com.accenture.domain.usecase.bottle.MoveBottles;
import com.accenture.domain.usecase.cellar.GetCellars;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCellarViewModel_Factory implements Factory<SelectCellarViewModel> {
  private final Provider<CreateBottles> createBottlesProvider;

  private final Provider<GetCellars> getCellarsProvider;

  private final Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider;

  private final Provider<MoveBottles> moveBottlesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. No use case or handle is obtained until get is called.
   */
  public SelectCellarViewModel_Factory(Provider<CreateBottles> createBottlesProvider,
      Provider<GetCellars> getCellarsProvider,
      Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider,
      Provider<MoveBottles> moveBottlesProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createBottlesProvider = createBottlesProvider;
    this.getCellarsProvider = getCellarsProvider;
    this.moveBottleToUnshelvedProvider = moveBottleToUnshelvedProvider;
    this.moveBottlesProvider = moveBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCellarViewModel get() {
    // Each call builds a separate view model and asks all five providers again. Whether the use
    // cases it receives are shared between calls depends on the providers.
    return newInstance(createBottlesProvider.get(), getCellarsProvider.get(), moveBottleToUnshelvedProvider.get(), moveBottlesProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCellarViewModel_Factory create(
      Provider<CreateBottles> createBottlesProvider, Provider<GetCellars> getCellarsProvider,
      Provider<MoveBottleToUnshelved> moveBottleToUnshelvedProvider,
      Provider<MoveBottles> moveBottlesProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCellarViewModel_Factory(createBottlesProvider, getCellarsProvider, moveBottleToUnshelvedProvider, moveBottlesProvider, savedStateHandleProvider);
  }

  /**
   * Parameters follow the view model's constructor order. If that constructor changes, this method
   * and get must change with it.
   */
  public static SelectCellarViewModel newInstance(CreateBottles createBottles,
      GetCellars getCellars, MoveBottleToUnshelved moveBottleToUnshelved,
      MoveBottles moveBottles, SavedStateHandle savedStateHandle) {
    return new SelectCellarViewModel(createBottles, getCellars, moveBottleToUnshelved, moveBottles, savedStateHandle);
  }
}
