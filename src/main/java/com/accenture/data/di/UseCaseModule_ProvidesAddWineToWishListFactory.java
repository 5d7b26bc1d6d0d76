/*
 * Produces an AddWineToWishlist use case from a WineRepository via
 * UseCaseModule.INSTANCE.providesAddWineToWishList. get() resolves the repository lazily on every
 * call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddWineToWishListFactory implements Factory<AddWineToWishlist> {
  /**
   * The one dependency, resolved only when get() runs.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesAddWineToWishListFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public AddWineToWishlist get() {
    // Nothing is cached, so repeated calls go back through the provider and module.
    return providesAddWineToWishList(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAddWineToWishListFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    // Wraps the provider without calling it.
    return new UseCaseModule_ProvidesAddWineToWishListFactory(wineRepositoryProvider);
  }

  public static AddWineToWishlist providesAddWineToWishList(WineRepository wineRepository) {
    // Converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesAddWineToWishList(wineRepository));
  }
}
