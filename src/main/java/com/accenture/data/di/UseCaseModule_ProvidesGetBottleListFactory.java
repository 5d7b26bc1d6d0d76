/*
 * Resolves a WineRepository on each get and passes it to
 * UseCaseModule.INSTANCE.providesGetBottleList to obtain a GetBottleList, rejecting a null result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.GetBottleList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetBottleListFactory implements Factory<GetBottleList> {
  /**
   * Set once in the constructor and read only by get.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetBottleListFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetBottleList get() {
    return providesGetBottleList(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetBottleListFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetBottleListFactory(wineRepositoryProvider);
  }

  /**
   * The null check throws NullPointerException, so a module returning null fails at the point of
   * injection.
   */
  public static GetBottleList providesGetBottleList(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetBottleList(wineRepository));
  }
}
