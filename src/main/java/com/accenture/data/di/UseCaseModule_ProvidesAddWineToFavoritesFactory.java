/*
 * Supplies an AddWineToFavorites use case by resolving a WineRepository and handing it to
 * UseCaseModule.INSTANCE.providesAddWineToFavorites. It shares its single input type with the
 * add-wine and wishlist factories here.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddWineToFavoritesFactory implements Factory<AddWineToFavorites> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesAddWineToFavoritesFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    // Deferred until get(), so constructing the factory has no side effects on the repository.
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public AddWineToFavorites get() {
    // Resolves the repository and builds the use case anew on each call.
    return providesAddWineToFavorites(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAddWineToFavoritesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesAddWineToFavoritesFactory(wineRepositoryProvider);
  }

  public static AddWineToFavorites providesAddWineToFavorites(WineRepository wineRepository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesAddWineToFavorites(wineRepository));
  }
}
