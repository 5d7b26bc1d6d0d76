/*
 * Creates GetCurrencies from an ApplicationRepository: get looks the repository up through the
 * held provider, and the static method passes it to UseCaseModule and checks the result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.usecase.application.GetCurrencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetCurrenciesUseCaseFactory implements Factory<GetCurrencies> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvidesGetCurrenciesUseCaseFactory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * No caching: two calls mean two lookups and two module invocations.
   */
  @Override
  public GetCurrencies get() {
    return providesGetCurrenciesUseCase(applicationRepositoryProvider.get());
  }

  /**
   * Produces the same factory as the constructor.
   */
  public static UseCaseModule_ProvidesGetCurrenciesUseCaseFactory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCurrenciesUseCaseFactory(applicationRepositoryProvider);
  }

  public static GetCurrencies providesGetCurrenciesUseCase(
      ApplicationRepository applicationRepository) {
    // NullPointerException is raised here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetCurrenciesUseCase(applicationRepository));
  }
}
