/*
 * Produces SetApplianceLightLevel for the injection graph, taking a DeltaRepository from its
 * provider and passing it to UseCaseModule.INSTANCE.providesSetApplianceLightLevel.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.SetApplianceLightLevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetApplianceLightLevelFactory implements Factory<SetApplianceLightLevel> {
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesSetApplianceLightLevelFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  /**
   * Each call looks up the repository and calls the module again; this class keeps no instance
   * between calls.
   */
  @Override
  public SetApplianceLightLevel get() {
    return providesSetApplianceLightLevel(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSetApplianceLightLevelFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesSetApplianceLightLevelFactory(deltaRepositoryProvider);
  }

  /**
   * Static route for callers holding a DeltaRepository; if the module returns null,
   * NullPointerException is thrown here.
   */
  public static SetApplianceLightLevel providesSetApplianceLightLevel(
      DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSetApplianceLightLevel(deltaRepository));
  }
}
