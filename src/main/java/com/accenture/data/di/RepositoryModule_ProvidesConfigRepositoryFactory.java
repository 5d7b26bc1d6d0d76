/*
 * Supplies a ConfigRepository by pulling a ConfigApiService and a ConfigMapper from their
 * providers and passing both to RepositoryModule.INSTANCE.providesConfigRepository. The instance
 * method get() resolves the inputs only when called. The static method serves callers that already
 * hold both objects.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ConfigApiService;
import com.accenture.data.mapper.ConfigMapper;
import com.accenture.domain.repositories.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  /**
   * The factory keeps no built repository, so this provider and the mapper provider are asked
   * again on every get() call.
   */
  private final Provider<ConfigApiService> configApiServiceProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  public RepositoryModule_ProvidesConfigRepositoryFactory(
      Provider<ConfigApiService> configApiServiceProvider,
      Provider<ConfigMapper> configMapperProvider) {
    this.configApiServiceProvider = configApiServiceProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ConfigRepository get() {
    // Java evaluates arguments left to right, so the API service is resolved before the mapper.
    return providesConfigRepository(configApiServiceProvider.get(), configMapperProvider.get());
  }

  public static RepositoryModule_ProvidesConfigRepositoryFactory create(
      Provider<ConfigApiService> configApiServiceProvider,
      Provider<ConfigMapper> configMapperProvider) {
    return new RepositoryModule_ProvidesConfigRepositoryFactory(configApiServiceProvider, configMapperProvider);
  }

  public static ConfigRepository providesConfigRepository(ConfigApiService configApiService,
      ConfigMapper configMapper) {
    // If the module method returns null, this throws NullPointerException rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesConfigRepository(configApiService, configMapper));
  }
}
