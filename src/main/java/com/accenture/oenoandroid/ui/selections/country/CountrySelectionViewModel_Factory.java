/*
 * Builds CountrySelectionViewModel instances from a SavedStateHandle provider and a GetCountries
 * provider. get fetches one value from each and hands them to newInstance, which calls the
 * constructor with the handle first and the use case second. create only wraps the two providers.
 */
package com.accenture.oenoandroid.ui.selections.country;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetCountries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCountries> getCountriesUseCaseProvider;

  public CountrySelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCountries> getCountriesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  /**
   * Not cached: every call builds a new view model and queries both providers again.
   */
  @Override
  public CountrySelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getCountriesUseCaseProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCountries> getCountriesUseCaseProvider) {
    return new CountrySelectionViewModel_Factory(savedStateHandleProvider, getCountriesUseCaseProvider);
  }

  /**
   * The one call site of the view-model constructor, so a change to its parameters must be matched
   * here, in get and in the fields.
   */
  public static CountrySelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCountries getCountriesUseCase) {
    return new CountrySelectionViewModel(savedStateHandle, getCountriesUseCase);
  }
}
