/*
 * Produces DeleteWineFromWishlist objects, whose type name ends in a lowercase l unlike the
 * factory and method names. Each get() resolves a WineRepository and passes it to the module.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteWineFromWishListFactory implements Factory<DeleteWineFromWishlist> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteWineFromWishListFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteWineFromWishlist get() {
    // Repeats the lookup and the module call on every request; nothing is cached.
    return providesDeleteWineFromWishList(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteWineFromWishListFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteWineFromWishListFactory(wineRepositoryProvider);
  }

  public static DeleteWineFromWishlist providesDeleteWineFromWishList(
      WineRepository wineRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteWineFromWishList(wineRepository));
  }
}
