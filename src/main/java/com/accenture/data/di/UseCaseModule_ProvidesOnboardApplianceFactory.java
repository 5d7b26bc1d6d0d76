/*
 * Builds OnboardAppliance for the injection graph: get() takes a DeltaRepository from the held
 * provider and passes it to UseCaseModule.INSTANCE.providesOnboardAppliance, whose result is
 * null-checked.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.OnboardAppliance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesOnboardApplianceFactory implements Factory<OnboardAppliance> {
  /**
   * Kept unresolved, so the repository is fetched only when get() runs and not when this factory
   * is built.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesOnboardApplianceFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  @Override
  public OnboardAppliance get() {
    return providesOnboardAppliance(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesOnboardApplianceFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesOnboardApplianceFactory(deltaRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand; a null result from the module
   * raises NullPointerException.
   */
  public static OnboardAppliance providesOnboardAppliance(DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesOnboardAppliance(deltaRepository));
  }
}
