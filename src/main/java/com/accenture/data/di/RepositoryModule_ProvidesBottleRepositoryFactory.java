/*
 * Supplies BottleRepository to Dagger: get() resolves a BottleApiService and a BottleMapper from
 * their providers and passes them to RepositoryModule.providesBottleRepository, returning the
 * domain interface.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.BottleApiService;
import com.accenture.data.mapper.BottleMapper;
import com.accenture.domain.repositories.BottleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBottleRepositoryFactory implements Factory<BottleRepository> {
  private final Provider<BottleApiService> bottleApiServiceProvider;

  private final Provider<BottleMapper> bottleMapperProvider;

  /**
   * Only stores the two providers; neither the service nor the mapper is requested until get().
   */
  public RepositoryModule_ProvidesBottleRepositoryFactory(
      Provider<BottleApiService> bottleApiServiceProvider,
      Provider<BottleMapper> bottleMapperProvider) {
    this.bottleApiServiceProvider = bottleApiServiceProvider;
    this.bottleMapperProvider = bottleMapperProvider;
  }

  @Override
  public BottleRepository get() {
    // The service is resolved before the mapper, and each call asks the module for a repository
    // again; this class keeps no instance.
    return providesBottleRepository(bottleApiServiceProvider.get(), bottleMapperProvider.get());
  }

  public static RepositoryModule_ProvidesBottleRepositoryFactory create(
      Provider<BottleApiService> bottleApiServiceProvider,
      Provider<BottleMapper> bottleMapperProvider) {
    return new RepositoryModule_ProvidesBottleRepositoryFactory(bottleApiServiceProvider, bottleMapperProvider);
  }

  /**
   * Static variant for callers that already hold both inputs; it applies the same non-null check
   * as get().
   */
  public static BottleRepository providesBottleRepository(BottleApiService bottleApiService,
      BottleMapper bottleMapper) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBottleRepository(bottleApiService, bottleMapper));
  }
}
