/*
 * Supplies GetVivinoRegions to Dagger, built by UseCaseModule from a ThirdPartyRepository fetched
 * from the stored provider at request time.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ThirdPartyRepository;
import com.accenture.domain.usecase.wine.GetVivinoRegions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetVivinoRegionsFactory implements Factory<GetVivinoRegions> {
  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

  public UseCaseModule_ProvidesGetVivinoRegionsFactory(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
  }

  @Override
  public GetVivinoRegions get() {
    // Each call resolves the repository and calls the module anew; this class caches nothing
    // between calls.
    return providesGetVivinoRegions(thirdPartyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetVivinoRegionsFactory create(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    return new UseCaseModule_ProvidesGetVivinoRegionsFactory(thirdPartyRepositoryProvider);
  }

  public static GetVivinoRegions providesGetVivinoRegions(
      ThirdPartyRepository thirdPartyRepository) {
    // checkNotNullFromProvides makes a null module result fail fast with NullPointerException
    // instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetVivinoRegions(thirdPartyRepository));
  }
}
