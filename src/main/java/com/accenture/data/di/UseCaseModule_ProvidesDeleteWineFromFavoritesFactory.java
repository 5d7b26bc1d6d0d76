/*
 * Supplies DeleteWineFromFavorites objects. get() takes a WineRepository from the held provider,
 * passes it to the module method on UseCaseModule.INSTANCE, and returns the result after a
 * non-null check.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteWineFromFavoritesFactory implements Factory<DeleteWineFromFavorites> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteWineFromFavoritesFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    // Only the reference is stored; the repository is requested lazily, inside get().
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteWineFromFavorites get() {
    return providesDeleteWineFromFavorites(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteWineFromFavoritesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteWineFromFavoritesFactory(wineRepositoryProvider);
  }

  public static DeleteWineFromFavorites providesDeleteWineFromFavorites(
      WineRepository wineRepository) {
    // Null output from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteWineFromFavorites(wineRepository));
  }
}
