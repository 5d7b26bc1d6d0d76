/*
 * Hands out ChangeApplianceTemperature objects. get() takes a DeltaRepository from its provider,
 * calls the module's providesChangeTemperature with it, and returns the checked result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.ChangeApplianceTemperature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesChangeTemperatureFactory implements Factory<ChangeApplianceTemperature> {
  /**
   * This is the factory's only state. It is final and set once, so each get() reads the same
   * provider even though the repository it yields may differ from call to call.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesChangeTemperatureFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  @Override
  public ChangeApplianceTemperature get() {
    return providesChangeTemperature(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesChangeTemperatureFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesChangeTemperatureFactory(deltaRepositoryProvider);
  }

  public static ChangeApplianceTemperature providesChangeTemperature(
      DeltaRepository deltaRepository) {
    // A null result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesChangeTemperature(deltaRepository));
  }
}
