/*
 * Supplies DrinkBottle objects. get() resolves a BottleRepository from the provider, passes it to
 * UseCaseModule.INSTANCE, and returns the use case only if it is non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.DrinkBottle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDrinkBottleFactory implements Factory<DrinkBottle> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesDrinkBottleFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    // Kept unresolved until get() runs.
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public DrinkBottle get() {
    return providesDrinkBottle(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDrinkBottleFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesDrinkBottleFactory(bottleRepositoryProvider);
  }

  public static DrinkBottle providesDrinkBottle(BottleRepository bottleRepository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDrinkBottle(bottleRepository));
  }
}
