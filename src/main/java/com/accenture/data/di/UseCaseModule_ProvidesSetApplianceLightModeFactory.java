/*
 * Creates SetApplianceLightMode by resolving a DeltaRepository provider in get() and giving the
 * result to UseCaseModule.INSTANCE.providesSetApplianceLightMode.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.SetApplianceLightMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetApplianceLightModeFactory implements Factory<SetApplianceLightMode> {
  /**
   * Stored unresolved, so constructing the factory does not yet require the repository.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesSetApplianceLightModeFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  /**
   * Repeats the lookup and the module call on every invocation.
   */
  @Override
  public SetApplianceLightMode get() {
    return providesSetApplianceLightMode(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSetApplianceLightModeFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesSetApplianceLightModeFactory(deltaRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides converts a null module result into NullPointerException, so a
   * returned SetApplianceLightMode is never null.
   */
  public static SetApplianceLightMode providesSetApplianceLightMode(
      DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSetApplianceLightMode(deltaRepository));
  }
}
