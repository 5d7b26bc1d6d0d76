/*
 * Supplies ToggleApplianceLightStatus to the injection graph: get() reads a DeltaRepository from
 * the held provider and passes it to UseCaseModule.INSTANCE.providesToggleApplianceLightStatus.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesToggleApplianceLightStatusFactory implements Factory<ToggleApplianceLightStatus> {
  /**
   * Kept as a Provider, so the repository is requested lazily, once per get(), rather than when
   * this factory is built.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesToggleApplianceLightStatusFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  @Override
  public ToggleApplianceLightStatus get() {
    return providesToggleApplianceLightStatus(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesToggleApplianceLightStatusFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesToggleApplianceLightStatusFactory(deltaRepositoryProvider);
  }

  /**
   * Lets code with a repository already at hand skip the provider; a null module result ends in
   * NullPointerException.
   */
  public static ToggleApplianceLightStatus providesToggleApplianceLightStatus(
      DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesToggleApplianceLightStatus(deltaRepository));
  }
}
