/*
 * Provides GetGrapes by passing a WineRepository, resolved from the held provider when get runs,
 * to UseCaseModule.INSTANCE.providesGetGrapes.
 */
package com.accenture.data.di;

import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.repositories.WineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetGrapesFactory implements Factory<GetGrapes> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetGrapesFactory(Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Each call repeats the lookup and the module call.
   */
  @Override
  public GetGrapes get() {
    return providesGetGrapes(wineRepositoryProvider.get());
  }

  /**
   * Gives the same factory as the constructor.
   */
  public static UseCaseModule_ProvidesGetGrapesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetGrapesFactory(wineRepositoryProvider);
  }

  /**
   * A null module result throws NullPointerException rather than being returned.
   */
  public static GetGrapes providesGetGrapes(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetGrapes(wineRepository));
  }
}
