/*
 * Creates GetBrandedCellars from a CellarRepository, looked up through the held provider when get
 * runs and forwarded to UseCaseModule's providesGetBrandedCellars.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.GetBrandedCellars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetBrandedCellarsFactory implements Factory<GetBrandedCellars> {
  /**
   * Only read in get, so the repository is not touched until the first request.
   */
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesGetBrandedCellarsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public GetBrandedCellars get() {
    return providesGetBrandedCellars(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetBrandedCellarsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesGetBrandedCellarsFactory(cellarRepositoryProvider);
  }

  /**
   * Can be called directly with a repository; throws NullPointerException if the module returns
   * null.
   */
  public static GetBrandedCellars providesGetBrandedCellars(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetBrandedCellars(cellarRepository));
  }
}
