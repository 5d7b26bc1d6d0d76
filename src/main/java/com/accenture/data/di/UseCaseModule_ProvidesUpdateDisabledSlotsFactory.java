/*
 * Supplies UpdateDisabledSlots by taking a CellarRepository from its provider when get() runs and
 * passing it to UseCaseModule.INSTANCE.providesUpdateDisabledSlots.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.UpdateDisabledSlots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUpdateDisabledSlotsFactory implements Factory<UpdateDisabledSlots> {
  /**
   * Not resolved at construction, only inside get().
   */
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesUpdateDisabledSlotsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  /**
   * No instance is cached; every call repeats the repository lookup and the module call.
   */
  @Override
  public UpdateDisabledSlots get() {
    return providesUpdateDisabledSlots(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesUpdateDisabledSlotsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesUpdateDisabledSlotsFactory(cellarRepositoryProvider);
  }

  /**
   * Callable with a repository directly; if the module returns null, this throws
   * NullPointerException.
   */
  public static UpdateDisabledSlots providesUpdateDisabledSlots(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesUpdateDisabledSlots(cellarRepository));
  }
}
