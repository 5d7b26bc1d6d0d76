/*
 * Supplies MoveBottleToUnshelved to Dagger, built by UseCaseModule from a BottleRepository that
 * the held provider yields at request time.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.MoveBottleToUnshelved;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesMoveBottleToUnshelvedFactory implements Factory<MoveBottleToUnshelved> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesMoveBottleToUnshelvedFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public MoveBottleToUnshelved get() {
    // Resolves the repository first and then delegates, so the null check in the static method
    // applies to every instance handed out.
    return providesMoveBottleToUnshelved(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesMoveBottleToUnshelvedFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesMoveBottleToUnshelvedFactory(bottleRepositoryProvider);
  }

  public static MoveBottleToUnshelved providesMoveBottleToUnshelved(
      BottleRepository bottleRepository) {
    // Throws NullPointerException if the module's providesMoveBottleToUnshelved returns null,
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesMoveBottleToUnshelved(bottleRepository));
  }
}
