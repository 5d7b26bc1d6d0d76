/*
 * Builds CountryExpendableSelectionViewModel instances from the what-to-drink countries use case
 * and a SavedStateHandle. get resolves both providers at call time and passes the values to
 * newInstance, so each get returns a new view model. create and the constructor only store the two
 * providers and build nothing.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryExpendableSelectionViewModel_Factory implements Factory<CountryExpendableSelectionViewModel> {
  private final Provider<GetWhatToDrinkCountries> getWhatToDrinkCountriesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CountryExpendableSelectionViewModel_Factory(
      Provider<GetWhatToDrinkCountries> getWhatToDrinkCountriesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWhatToDrinkCountriesProvider = getWhatToDrinkCountriesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CountryExpendableSelectionViewModel get() {
    // The argument order matches the view model constructor: the use case first, the saved state
    // second.
    return newInstance(getWhatToDrinkCountriesProvider.get(), savedStateHandleProvider.get());
  }

  public static CountryExpendableSelectionViewModel_Factory create(
      Provider<GetWhatToDrinkCountries> getWhatToDrinkCountriesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CountryExpendableSelectionViewModel_Factory(getWhatToDrinkCountriesProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both values can build the view model without a factory or
   * providers.
   */
  public static CountryExpendableSelectionViewModel newInstance(
      GetWhatToDrinkCountries getWhatToDrinkCountries, SavedStateHandle savedStateHandle) {
    return new CountryExpendableSelectionViewModel(getWhatToDrinkCountries, savedStateHandle);
  }
}
