/*
 * Supplies MoveBottles instances to the injection graph by pulling a BottleRepository from its
 * provider and handing it to UseCaseModule.INSTANCE.providesMoveBottles.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.MoveBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMoveBottlesFactory implements Factory<MoveBottles> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesMoveBottlesFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  /**
   * Asks the provider for the repository only at this point and calls the module again each time,
   * so nothing is cached in this class.
   */
  @Override
  public MoveBottles get() {
    return providesMoveBottles(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesMoveBottlesFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesMoveBottlesFactory(bottleRepositoryProvider);
  }

  /**
   * Fails with a NullPointerException if the module method returns null.
   */
  public static MoveBottles providesMoveBottles(BottleRepository bottleRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesMoveBottles(bottleRepository));
  }
}
