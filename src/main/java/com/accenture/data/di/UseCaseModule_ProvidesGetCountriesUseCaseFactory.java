/*
 * Supplies GetCountries by taking an ApplicationRepository from the stored provider and running it
 * through UseCaseModule.INSTANCE.providesGetCountriesUseCase, whose output must be non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.usecase.application.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetCountriesUseCaseFactory implements Factory<GetCountries> {
  /**
   * Resolved only inside get, so building this factory does not need the repository to exist yet.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvidesGetCountriesUseCaseFactory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetCountries get() {
    return providesGetCountriesUseCase(applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetCountriesUseCaseFactory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCountriesUseCaseFactory(applicationRepositoryProvider);
  }

  /**
   * Directly callable with an ApplicationRepository; throws NullPointerException when the module
   * returns null.
   */
  public static GetCountries providesGetCountriesUseCase(
      ApplicationRepository applicationRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetCountriesUseCase(applicationRepository));
  }
}
