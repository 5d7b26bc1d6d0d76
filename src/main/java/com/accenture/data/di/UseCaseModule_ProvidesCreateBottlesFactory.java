/*
 * Creates CreateBottles objects for injection. get() resolves a BottleRepository from the stored
 * provider and hands construction to UseCaseModule.INSTANCE, rejecting a null result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.CreateBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesCreateBottlesFactory implements Factory<CreateBottles> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesCreateBottlesFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public CreateBottles get() {
    return providesCreateBottles(bottleRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: the provider is kept and nothing is resolved until get().
   */
  public static UseCaseModule_ProvidesCreateBottlesFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesCreateBottlesFactory(bottleRepositoryProvider);
  }

  public static CreateBottles providesCreateBottles(BottleRepository bottleRepository) {
    // Can be used directly with an existing BottleRepository; throws NullPointerException if the
    // module yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesCreateBottles(bottleRepository));
  }
}
