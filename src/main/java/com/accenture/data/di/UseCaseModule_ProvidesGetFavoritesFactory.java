/*
 * Produces GetFavorites by resolving a WineRepository through the stored provider and passing it
 * to UseCaseModule's providesGetFavorites, which must not return null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.list.GetFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetFavoritesFactory implements Factory<GetFavorites> {
  /**
   * Assigned once in the constructor and read only in get.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetFavoritesFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * The lookup and the module call repeat on every invocation.
   */
  @Override
  public GetFavorites get() {
    return providesGetFavorites(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetFavoritesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetFavoritesFactory(wineRepositoryProvider);
  }

  public static GetFavorites providesGetFavorites(WineRepository wineRepository) {
    // A null result fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetFavorites(wineRepository));
  }
}
