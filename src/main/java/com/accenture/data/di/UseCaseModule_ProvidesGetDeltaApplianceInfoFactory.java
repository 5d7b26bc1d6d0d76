/*
 * Makes GetDeltaApplianceInfo injectable: a DeltaRepository from the held provider is passed to
 * UseCaseModule.INSTANCE.providesGetDeltaApplianceInfo on each get.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetDeltaApplianceInfoFactory implements Factory<GetDeltaApplianceInfo> {
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesGetDeltaApplianceInfoFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  /**
   * Routes through the static helper, so the direct path and the factory path share one null
   * check.
   */
  @Override
  public GetDeltaApplianceInfo get() {
    return providesGetDeltaApplianceInfo(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetDeltaApplianceInfoFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    // Equivalent to the constructor.
    return new UseCaseModule_ProvidesGetDeltaApplianceInfoFactory(deltaRepositoryProvider);
  }

  /**
   * Usable with a repository already in hand; a null module result becomes NullPointerException.
   */
  public static GetDeltaApplianceInfo providesGetDeltaApplianceInfo(
      DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetDeltaApplianceInfo(deltaRepository));
  }
}
