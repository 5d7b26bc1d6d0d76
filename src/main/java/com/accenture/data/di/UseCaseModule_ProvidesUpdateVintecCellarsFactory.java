/*
 * Produces UpdateVintecCellars from a CellarRepository through
 * UseCaseModule.INSTANCE.providesUpdateVintecCellars, reading the repository provider once per
 * get().
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.UpdateVintecCellars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUpdateVintecCellarsFactory implements Factory<UpdateVintecCellars> {
  /**
   * Only the provider is held, so construction does not depend on the repository being available
   * yet.
   */
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesUpdateVintecCellarsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public UpdateVintecCellars get() {
    return providesUpdateVintecCellars(cellarRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the provider is stored, not called.
   */
  public static UseCaseModule_ProvidesUpdateVintecCellarsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesUpdateVintecCellarsFactory(cellarRepositoryProvider);
  }

  /**
   * Static route for callers with a repository in hand; a null module result raises
   * NullPointerException and is never returned.
   */
  public static UpdateVintecCellars providesUpdateVintecCellars(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesUpdateVintecCellars(cellarRepository));
  }
}
