/*
 * Hands Dagger GetWhatToDrinkCountries instances: get() pulls a WineGuideRepository from the
 * provider and passes it to the module's providesGetWhatToDrinkCountries.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWhatToDrinkCountriesFactory implements Factory<GetWhatToDrinkCountries> {
  private final Provider<WineGuideRepository> wineGuideRepositoryProvider;

  public UseCaseModule_ProvidesGetWhatToDrinkCountriesFactory(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    // The provider is stored, not called, so constructing the factory does not touch the
    // repository.
    this.wineGuideRepositoryProvider = wineGuideRepositoryProvider;
  }

  @Override
  public GetWhatToDrinkCountries get() {
    return providesGetWhatToDrinkCountries(wineGuideRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWhatToDrinkCountriesFactory create(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWhatToDrinkCountriesFactory(wineGuideRepositoryProvider);
  }

  public static GetWhatToDrinkCountries providesGetWhatToDrinkCountries(
      WineGuideRepository wineGuideRepository) {
    // Checks the module result for null, throwing NullPointerException if it is missing, and
    // returns it otherwise.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWhatToDrinkCountries(wineGuideRepository));
  }
}
