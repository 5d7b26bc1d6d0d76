/*
 * Supplies CellarRepository to Dagger by resolving a CellarApiService and a CellarMapper from
 * their providers and handing both to RepositoryModule.providesCellarRepository, which returns the
 * domain interface.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.CellarApiService;
import com.accenture.data.mapper.CellarMapper;
import com.accenture.domain.repositories.CellarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCellarRepositoryFactory implements Factory<CellarRepository> {
  private final Provider<CellarApiService> cellarApiServiceProvider;

  private final Provider<CellarMapper> cellarMapperProvider;

  /**
   * Only stores the providers; the service and mapper are not requested until get() runs.
   */
  public RepositoryModule_ProvidesCellarRepositoryFactory(
      Provider<CellarApiService> cellarApiServiceProvider,
      Provider<CellarMapper> cellarMapperProvider) {
    this.cellarApiServiceProvider = cellarApiServiceProvider;
    this.cellarMapperProvider = cellarMapperProvider;
  }

  @Override
  public CellarRepository get() {
    // No caching here: every get() resolves both inputs and calls the module method again.
    return providesCellarRepository(cellarApiServiceProvider.get(), cellarMapperProvider.get());
  }

  public static RepositoryModule_ProvidesCellarRepositoryFactory create(
      Provider<CellarApiService> cellarApiServiceProvider,
      Provider<CellarMapper> cellarMapperProvider) {
    return new RepositoryModule_ProvidesCellarRepositoryFactory(cellarApiServiceProvider, cellarMapperProvider);
  }

  public static CellarRepository providesCellarRepository(CellarApiService cellarApiService,
      CellarMapper cellarMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers always receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCellarRepository(cellarApiService, cellarMapper));
  }
}
