/*
 * Makes DeleteBottle objects injectable. get() fetches a BottleRepository from its provider,
 * forwards it to the module method, and returns the result only if it is non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.DeleteBottle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteBottleFactory implements Factory<DeleteBottle> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesDeleteBottleFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    // Stored without being resolved, so constructing the factory does nothing beyond this
    // assignment.
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public DeleteBottle get() {
    return providesDeleteBottle(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteBottleFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteBottleFactory(bottleRepositoryProvider);
  }

  public static DeleteBottle providesDeleteBottle(BottleRepository bottleRepository) {
    // Null output from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteBottle(bottleRepository));
  }
}
