/*
 * Makes GetBottleById available to the graph: get asks the BottleRepository provider for a
 * repository and feeds it to UseCaseModule's providesGetBottleById, with nothing cached between
 * calls.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.GetBottleById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetBottleByIdFactory implements Factory<GetBottleById> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesGetBottleByIdFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  /**
   * Calls through the static method, so both paths share the same null check.
   */
  @Override
  public GetBottleById get() {
    return providesGetBottleById(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetBottleByIdFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesGetBottleByIdFactory(bottleRepositoryProvider);
  }

  public static GetBottleById providesGetBottleById(BottleRepository bottleRepository) {
    // NullPointerException is thrown when the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetBottleById(bottleRepository));
  }
}
