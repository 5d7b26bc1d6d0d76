/*
 * Builds a ThirdPartyRepository from a ThirdPartyApiService and a WineMapper via
 * RepositoryModule.INSTANCE.providesThirdPartyApiRepository. The WineMapper type is shared with
 * the WineRepository factory in this package. get() resolves both dependencies at call time and
 * null-checks the module's result.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ThirdPartyApiService;
import com.accenture.data.mapper.WineMapper;
import com.accenture.domain.repositories.ThirdPartyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesThirdPartyApiRepositoryFactory implements Factory<ThirdPartyRepository> {
  private final Provider<ThirdPartyApiService> thirdPartyApiServiceProvider;

  /**
   * Kept as a provider so that the mapper instance is decided by the binding behind it, not by
   * this class.
   */
  private final Provider<WineMapper> wineMapperProvider;

  public RepositoryModule_ProvidesThirdPartyApiRepositoryFactory(
      Provider<ThirdPartyApiService> thirdPartyApiServiceProvider,
      Provider<WineMapper> wineMapperProvider) {
    this.thirdPartyApiServiceProvider = thirdPartyApiServiceProvider;
    this.wineMapperProvider = wineMapperProvider;
  }

  @Override
  public ThirdPartyRepository get() {
    // Nothing is memoised here, so repeated get() calls rerun the module method each time.
    return providesThirdPartyApiRepository(thirdPartyApiServiceProvider.get(), wineMapperProvider.get());
  }

  public static RepositoryModule_ProvidesThirdPartyApiRepositoryFactory create(
      Provider<ThirdPartyApiService> thirdPartyApiServiceProvider,
      Provider<WineMapper> wineMapperProvider) {
    // Only captures the providers; no dependency is resolved at this point.
    return new RepositoryModule_ProvidesThirdPartyApiRepositoryFactory(thirdPartyApiServiceProvider, wineMapperProvider);
  }

  public static ThirdPartyRepository providesThirdPartyApiRepository(
      ThirdPartyApiService thirdPartyApiService, WineMapper wineMapper) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesThirdPartyApiRepository(thirdPartyApiService, wineMapper));
  }
}
