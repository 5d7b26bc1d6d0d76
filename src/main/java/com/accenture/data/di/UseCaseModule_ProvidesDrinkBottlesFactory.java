/*
 * Makes DrinkBottles injectable by building it through UseCaseModule.INSTANCE from a
 * BottleRepository that the stored provider supplies on each get() call; a null result is
 * rejected.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.DrinkBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDrinkBottlesFactory implements Factory<DrinkBottles> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesDrinkBottlesFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public DrinkBottles get() {
    // Each call does a new provider lookup and a new module call; no result is held here.
    return providesDrinkBottles(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDrinkBottlesFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    // Same effect as the constructor.
    return new UseCaseModule_ProvidesDrinkBottlesFactory(bottleRepositoryProvider);
  }

  public static DrinkBottles providesDrinkBottles(BottleRepository bottleRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDrinkBottles(bottleRepository));
  }
}
