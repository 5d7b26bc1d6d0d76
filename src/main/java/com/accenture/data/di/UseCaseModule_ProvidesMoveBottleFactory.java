/*
 * Produces MoveBottle for Dagger from a BottleRepository fetched through the stored provider each
 * time get() is called.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.MoveBottle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMoveBottleFactory implements Factory<MoveBottle> {
  /**
   * Final; set once by the constructor.
   */
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesMoveBottleFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public MoveBottle get() {
    // No caching: each call fetches the repository and invokes the module again.
    return providesMoveBottle(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesMoveBottleFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesMoveBottleFactory(bottleRepositoryProvider);
  }

  public static MoveBottle providesMoveBottle(BottleRepository bottleRepository) {
    // Same build without a Provider; a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesMoveBottle(bottleRepository));
  }
}
