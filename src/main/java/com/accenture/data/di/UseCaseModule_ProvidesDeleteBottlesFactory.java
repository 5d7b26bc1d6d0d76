/*
 * Supplies DeleteBottles objects built by UseCaseModule.INSTANCE from a BottleRepository, which is
 * taken afresh from the held provider on every get() call; a null result is rejected.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.DeleteBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteBottlesFactory implements Factory<DeleteBottles> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesDeleteBottlesFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public DeleteBottles get() {
    return providesDeleteBottles(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteBottlesFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    // A static route to the constructor; both leave all resolution to get().
    return new UseCaseModule_ProvidesDeleteBottlesFactory(bottleRepositoryProvider);
  }

  public static DeleteBottles providesDeleteBottles(BottleRepository bottleRepository) {
    // Can be called directly with a BottleRepository; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteBottles(bottleRepository));
  }
}
