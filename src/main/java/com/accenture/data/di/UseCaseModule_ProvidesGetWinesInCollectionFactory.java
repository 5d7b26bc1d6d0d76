/*
 * Produces GetWinesInCollection for Dagger: the stored provider yields a WineRepository, which
 * UseCaseModule turns into the use case.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.GetWinesInCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWinesInCollectionFactory implements Factory<GetWinesInCollection> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetWinesInCollectionFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetWinesInCollection get() {
    // Resolves the repository before delegating; if the provider throws, the module method is
    // never reached.
    return providesGetWinesInCollection(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWinesInCollectionFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    // Same as calling the constructor; nothing is resolved.
    return new UseCaseModule_ProvidesGetWinesInCollectionFactory(wineRepositoryProvider);
  }

  public static GetWinesInCollection providesGetWinesInCollection(WineRepository wineRepository) {
    // Static path taking the repository directly; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWinesInCollection(wineRepository));
  }
}
