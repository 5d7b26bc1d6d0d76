/*
 * Produces a SettingsRepository from a SettingsApiService and a UserMapper, handed to
 * RepositoryModule.INSTANCE.providesSettingsApiRepository. The same UserMapper type also feeds the
 * two UserRepository factories in this package. Each get() resolves both inputs afresh from their
 * providers.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.SettingsApiService;
import com.accenture.data.mapper.UserMapper;
import com.accenture.domain.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSettingsApiRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<SettingsApiService> settingsApiServiceProvider;

  /**
   * Typed as UserMapper rather than a settings-specific mapper, matching the module method's
   * second parameter.
   */
  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvidesSettingsApiRepositoryFactory(
      Provider<SettingsApiService> settingsApiServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    this.settingsApiServiceProvider = settingsApiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public SettingsRepository get() {
    // The service provider is called before the mapper provider, in argument order.
    return providesSettingsApiRepository(settingsApiServiceProvider.get(), userMapperProvider.get());
  }

  public static RepositoryModule_ProvidesSettingsApiRepositoryFactory create(
      Provider<SettingsApiService> settingsApiServiceProvider,
      Provider<UserMapper> userMapperProvider) {
    // Stores the providers without resolving either one.
    return new RepositoryModule_ProvidesSettingsApiRepositoryFactory(settingsApiServiceProvider, userMapperProvider);
  }

  public static SettingsRepository providesSettingsApiRepository(
      SettingsApiService settingsApiService, UserMapper userMapper) {
    // Throws NullPointerException if the module yields null, so consumers never receive a null
    // SettingsRepository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSettingsApiRepository(settingsApiService, userMapper));
  }
}
