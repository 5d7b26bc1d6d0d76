/*
 * Gives Dagger GetUnshelvedBottles objects: a BottleRepository is taken from the provider and
 * passed to UseCaseModule's providesGetUnshelvedBottles.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.GetUnshelvedBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUnshelvedBottlesFactory implements Factory<GetUnshelvedBottles> {
  /**
   * Queried on every get(), never at construction, so building the factory does not call the
   * provider at all.
   */
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesGetUnshelvedBottlesFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public GetUnshelvedBottles get() {
    return providesGetUnshelvedBottles(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetUnshelvedBottlesFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesGetUnshelvedBottlesFactory(bottleRepositoryProvider);
  }

  public static GetUnshelvedBottles providesGetUnshelvedBottles(BottleRepository bottleRepository) {
    // Fails with NullPointerException if the module returns null, rather than passing null on to
    // an injection site.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetUnshelvedBottles(bottleRepository));
  }
}
