/*
 * Supplies GetAllPoliciesByCountryCode to dependents by resolving a ConfigRepository and running
 * it through UseCaseModule's matching provider method with a null check.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ConfigRepository;
import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory implements Factory<GetAllPoliciesByCountryCode> {
  /**
   * Resolution is deferred: nothing is fetched from this provider until get is called.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call repeats the lookup and the module invocation.
   */
  @Override
  public GetAllPoliciesByCountryCode get() {
    return providesGetAllPoliciesByCountryCode(configRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UseCaseModule_ProvidesGetAllPoliciesByCountryCodeFactory(configRepositoryProvider);
  }

  /**
   * Usable directly with an existing ConfigRepository; a null module result raises
   * NullPointerException rather than being returned.
   */
  public static GetAllPoliciesByCountryCode providesGetAllPoliciesByCountryCode(
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetAllPoliciesByCountryCode(configRepository));
  }
}
