/*
 * Produces GetUserStatistics objects for Dagger, each made by UseCaseModule from the
 * BottleRepository that the held provider yields.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.GetUserStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUserStatisticsFactory implements Factory<GetUserStatistics> {
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesGetUserStatisticsFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public GetUserStatistics get() {
    // The repository is resolved first; if provider.get() throws, the call stops before the module
    // method runs.
    return providesGetUserStatistics(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetUserStatisticsFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesGetUserStatisticsFactory(bottleRepositoryProvider);
  }

  public static GetUserStatistics providesGetUserStatistics(BottleRepository bottleRepository) {
    // Same construction without a Provider; a null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetUserStatistics(bottleRepository));
  }
}
