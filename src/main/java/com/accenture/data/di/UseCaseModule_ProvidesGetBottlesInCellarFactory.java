/*
 * Provides GetBottlesInCellar: the stored BottleRepository provider is queried in get, and the
 * repository goes through the static helper to UseCaseModule, which builds the use case.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.GetBottlesInCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetBottlesInCellarFactory implements Factory<GetBottlesInCellar> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesGetBottlesInCellarFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  /**
   * Fresh lookup and module call per invocation; this class caches nothing.
   */
  @Override
  public GetBottlesInCellar get() {
    return providesGetBottlesInCellar(bottleRepositoryProvider.get());
  }

  /**
   * Yields a factory identical to one made with the constructor.
   */
  public static UseCaseModule_ProvidesGetBottlesInCellarFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesGetBottlesInCellarFactory(bottleRepositoryProvider);
  }

  public static GetBottlesInCellar providesGetBottlesInCellar(BottleRepository bottleRepository) {
    // A null module result makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetBottlesInCellar(bottleRepository));
  }
}
