/*
 * Supplies DeleteFromWishList objects. Each get() asks its provider for a WineRepository and has
 * UseCaseModule.INSTANCE build the use case from it, refusing a null result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.delete.DeleteFromWishList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteFromWishListFactory implements Factory<DeleteFromWishList> {
  private final Provider<WineRepository> wineRepositoryProvider;

  /**
   * Stores the provider without calling it, so construction requests no repository.
   */
  public UseCaseModule_ProvidesDeleteFromWishListFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteFromWishList get() {
    return providesDeleteFromWishList(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteFromWishListFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteFromWishListFactory(wineRepositoryProvider);
  }

  public static DeleteFromWishList providesDeleteFromWishList(WineRepository wineRepository) {
    // Throws NullPointerException when the module returns null; can be used directly with an
    // existing repository.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteFromWishList(wineRepository));
  }
}
