/*
 * Yields GetCellars: get resolves the CellarRepository provider, and the static helper hands the
 * repository to UseCaseModule, then null-checks the use case it returns.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.GetCellars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetCellarsFactory implements Factory<GetCellars> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesGetCellarsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  /**
   * No state changes here; repeated calls repeat the lookup and the module call.
   */
  @Override
  public GetCellars get() {
    return providesGetCellars(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetCellarsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCellarsFactory(cellarRepositoryProvider);
  }

  public static GetCellars providesGetCellars(CellarRepository cellarRepository) {
    // Fails with NullPointerException if the module produced null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetCellars(cellarRepository));
  }
}
