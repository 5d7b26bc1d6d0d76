/*
 * Provides GetDataPrivacyByCountryCode by resolving a ConfigRepository on demand and handing it to
 * UseCaseModule's providesGetDataPrivacyByCountryCode, rejecting a null result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ConfigRepository;
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetDataPrivacyByCountryCodeFactory implements Factory<GetDataPrivacyByCountryCode> {
  /**
   * Stored as a Provider, so the ConfigRepository lookup waits until get.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public UseCaseModule_ProvidesGetDataPrivacyByCountryCodeFactory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Every call repeats the lookup and the module call; instance reuse is decided by the provider
   * and the module.
   */
  @Override
  public GetDataPrivacyByCountryCode get() {
    return providesGetDataPrivacyByCountryCode(configRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetDataPrivacyByCountryCodeFactory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UseCaseModule_ProvidesGetDataPrivacyByCountryCodeFactory(configRepositoryProvider);
  }

  public static GetDataPrivacyByCountryCode providesGetDataPrivacyByCountryCode(
      ConfigRepository configRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetDataPrivacyByCountryCode(configRepository));
  }
}
