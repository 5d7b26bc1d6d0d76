/*
 * Creates GetGrapeByVintecId for the graph from a WineRepository resolved when get runs and handed
 * to UseCaseModule's providesGetGrapeByVintecId.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.grapedetails.GetGrapeByVintecId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetGrapeByVintecIdFactory implements Factory<GetGrapeByVintecId> {
  /**
   * Held as a Provider, so no repository is fetched when the factory is built.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetGrapeByVintecIdFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Delegates to the static method below after one repository lookup.
   */
  @Override
  public GetGrapeByVintecId get() {
    return providesGetGrapeByVintecId(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetGrapeByVintecIdFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetGrapeByVintecIdFactory(wineRepositoryProvider);
  }

  /**
   * Static, so it works without a factory instance; throws NullPointerException if the module
   * returns null.
   */
  public static GetGrapeByVintecId providesGetGrapeByVintecId(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetGrapeByVintecId(wineRepository));
  }
}
