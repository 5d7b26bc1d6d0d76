/*
 * Hands DeleteFromFavorites objects to injection sites. get() takes a WineRepository from the
 * stored provider, passes it to UseCaseModule.INSTANCE, and rejects a null return.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteFromFavoritesFactory implements Factory<DeleteFromFavorites> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteFromFavoritesFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteFromFavorites get() {
    // The lookup and the construction both happen on every call; this factory keeps no instance
    // between calls.
    return providesDeleteFromFavorites(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteFromFavoritesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    // Equivalent to the constructor.
    return new UseCaseModule_ProvidesDeleteFromFavoritesFactory(wineRepositoryProvider);
  }

  public static DeleteFromFavorites providesDeleteFromFavorites(WineRepository wineRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteFromFavorites(wineRepository));
  }
}
