/*
 * Supplies GetGrapeById: get pulls a WineRepository from its provider, and the static helper
 * forwards it to UseCaseModule.INSTANCE, null-checking the returned use case.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.grapedetails.GetGrapeById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetGrapeByIdFactory implements Factory<GetGrapeById> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetGrapeByIdFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Each call resolves the repository again; any caching happens in the provider or the module.
   */
  @Override
  public GetGrapeById get() {
    return providesGetGrapeById(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetGrapeByIdFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetGrapeByIdFactory(wineRepositoryProvider);
  }

  public static GetGrapeById providesGetGrapeById(WineRepository wineRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetGrapeById(wineRepository));
  }
}
