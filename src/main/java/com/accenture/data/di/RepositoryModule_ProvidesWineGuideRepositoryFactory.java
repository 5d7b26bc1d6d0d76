/*
 * Produces a WineGuideRepository from a WineGuideApiService and a WineGuideMapper via
 * RepositoryModule.INSTANCE.providesWineGuideRepository. get() pulls both dependencies from their
 * providers at call time. The static method performs the same delegation for callers that pass the
 * objects in directly.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.WineGuideApiService;
import com.accenture.data.mapper.WineGuideMapper;
import com.accenture.domain.repositories.WineGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWineGuideRepositoryFactory implements Factory<WineGuideRepository> {
  /**
   * The provider is invoked inside get(), so a failure to build the service surfaces there, not at
   * construction.
   */
  private final Provider<WineGuideApiService> wineGuideApiServiceProvider;

  private final Provider<WineGuideMapper> wineGuideMapperProvider;

  public RepositoryModule_ProvidesWineGuideRepositoryFactory(
      Provider<WineGuideApiService> wineGuideApiServiceProvider,
      Provider<WineGuideMapper> wineGuideMapperProvider) {
    this.wineGuideApiServiceProvider = wineGuideApiServiceProvider;
    this.wineGuideMapperProvider = wineGuideMapperProvider;
  }

  @Override
  public WineGuideRepository get() {
    // Each invocation rebuilds through the module, as the factory holds no result.
    return providesWineGuideRepository(wineGuideApiServiceProvider.get(), wineGuideMapperProvider.get());
  }

  public static RepositoryModule_ProvidesWineGuideRepositoryFactory create(
      Provider<WineGuideApiService> wineGuideApiServiceProvider,
      Provider<WineGuideMapper> wineGuideMapperProvider) {
    // Wraps the providers; neither is called yet.
    return new RepositoryModule_ProvidesWineGuideRepositoryFactory(wineGuideApiServiceProvider, wineGuideMapperProvider);
  }

  public static WineGuideRepository providesWineGuideRepository(
      WineGuideApiService wineGuideApiService, WineGuideMapper wineGuideMapper) {
    // Guards against a null repository by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWineGuideRepository(wineGuideApiService, wineGuideMapper));
  }
}
