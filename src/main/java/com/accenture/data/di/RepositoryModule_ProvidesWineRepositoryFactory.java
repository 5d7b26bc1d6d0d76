/*
 * Supplies a WineRepository by resolving a WineApiService and a WineMapper and passing them to
 * RepositoryModule.INSTANCE.providesWineRepository. The three wine use-case factories below take a
 * WineRepository as their single input. get() resolves the inputs lazily and null-checks the
 * result.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.WineApiService;
import com.accenture.data.mapper.WineMapper;
import com.accenture.domain.repositories.WineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWineRepositoryFactory implements Factory<WineRepository> {
  private final Provider<WineApiService> wineApiServiceProvider;

  /**
   * Same WineMapper type that the third-party repository factory consumes.
   */
  private final Provider<WineMapper> wineMapperProvider;

  public RepositoryModule_ProvidesWineRepositoryFactory(
      Provider<WineApiService> wineApiServiceProvider, Provider<WineMapper> wineMapperProvider) {
    this.wineApiServiceProvider = wineApiServiceProvider;
    this.wineMapperProvider = wineMapperProvider;
  }

  @Override
  public WineRepository get() {
    // The service provider runs before the mapper provider, in argument order.
    return providesWineRepository(wineApiServiceProvider.get(), wineMapperProvider.get());
  }

  public static RepositoryModule_ProvidesWineRepositoryFactory create(
      Provider<WineApiService> wineApiServiceProvider, Provider<WineMapper> wineMapperProvider) {
    return new RepositoryModule_ProvidesWineRepositoryFactory(wineApiServiceProvider, wineMapperProvider);
  }

  public static WineRepository providesWineRepository(WineApiService wineApiService,
      WineMapper wineMapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWineRepository(wineApiService, wineMapper));
  }
}
