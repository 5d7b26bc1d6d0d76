/*
 * Supplies EditBottle objects. Each get() takes a BottleRepository from the held provider, hands
 * it to the module method, and returns the non-null result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.EditBottle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditBottleFactory implements Factory<EditBottle> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesEditBottleFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    // The factory's only state, assigned once.
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public EditBottle get() {
    return providesEditBottle(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditBottleFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesEditBottleFactory(bottleRepositoryProvider);
  }

  public static EditBottle providesEditBottle(BottleRepository bottleRepository) {
    // A null from UseCaseModule.INSTANCE ends as a NullPointerException; this method can also be
    // called directly with a repository.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditBottle(bottleRepository));
  }
}
