/*
 * Supplies GetTermsAndConditionsByCountryCode to Dagger, built by UseCaseModule from a
 * ConfigRepository; the repository comes from the provider held in the single field.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ConfigRepository;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetTermsAndConditionsByCountryCodeFactory implements Factory<GetTermsAndConditionsByCountryCode> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public UseCaseModule_ProvidesGetTermsAndConditionsByCountryCodeFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetTermsAndConditionsByCountryCode get() {
    // Two steps in order: resolve the ConfigRepository, then delegate to the static method; each
    // call repeats both and stores nothing.
    return providesGetTermsAndConditionsByCountryCode(configRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetTermsAndConditionsByCountryCodeFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UseCaseModule_ProvidesGetTermsAndConditionsByCountryCodeFactory(configRepositoryProvider);
  }

  public static GetTermsAndConditionsByCountryCode providesGetTermsAndConditionsByCountryCode(
      ConfigRepository configRepository) {
    // Dagger's Preconditions rejects a null module result with NullPointerException, so consumers
    // can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetTermsAndConditionsByCountryCode(configRepository));
  }
}
