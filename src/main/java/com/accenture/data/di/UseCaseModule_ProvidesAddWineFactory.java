/*
 * Provides an AddWine use case from a WineRepository through
 * UseCaseModule.INSTANCE.providesAddWine. get() resolves the repository each time it is called.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.scan.AddWine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddWineFactory implements Factory<AddWine> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesAddWineFactory(Provider<WineRepository> wineRepositoryProvider) {
    // Only the provider is kept; the repository is created or fetched later, in get().
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public AddWine get() {
    // Each call re-resolves the repository and re-runs the module method.
    return providesAddWine(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAddWineFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesAddWineFactory(wineRepositoryProvider);
  }

  public static AddWine providesAddWine(WineRepository wineRepository) {
    // A null result causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesAddWine(wineRepository));
  }
}
