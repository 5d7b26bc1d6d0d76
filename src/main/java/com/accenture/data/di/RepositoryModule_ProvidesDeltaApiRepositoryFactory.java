/*
 * Builds a DeltaRepository on demand: get() resolves a DeltaApiService and a DeltaMapper, then
 * delegates to RepositoryModule.INSTANCE.providesDeltaApiRepository. The module method's result is
 * checked for null before it is returned.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.DeltaApiService;
import com.accenture.data.mapper.DeltaMapper;
import com.accenture.domain.repositories.DeltaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDeltaApiRepositoryFactory implements Factory<DeltaRepository> {
  /**
   * Held as a provider rather than an instance, so the service is resolved only when get() runs.
   */
  private final Provider<DeltaApiService> deltaApiServiceProvider;

  private final Provider<DeltaMapper> deltaMapperProvider;

  public RepositoryModule_ProvidesDeltaApiRepositoryFactory(
      Provider<DeltaApiService> deltaApiServiceProvider, Provider<DeltaMapper> deltaMapperProvider) {
    this.deltaApiServiceProvider = deltaApiServiceProvider;
    this.deltaMapperProvider = deltaMapperProvider;
  }

  @Override
  public DeltaRepository get() {
    // Each call asks both providers and the module again, because nothing is cached here.
    return providesDeltaApiRepository(deltaApiServiceProvider.get(), deltaMapperProvider.get());
  }

  public static RepositoryModule_ProvidesDeltaApiRepositoryFactory create(
      Provider<DeltaApiService> deltaApiServiceProvider,
      Provider<DeltaMapper> deltaMapperProvider) {
    // Only stores the two providers and calls neither of them.
    return new RepositoryModule_ProvidesDeltaApiRepositoryFactory(deltaApiServiceProvider, deltaMapperProvider);
  }

  public static DeltaRepository providesDeltaApiRepository(DeltaApiService deltaApiService,
      DeltaMapper deltaMapper) {
    // A null return from the module raises NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDeltaApiRepository(deltaApiService, deltaMapper));
  }
}
