/*
 * Supplies GetCellarBrands by resolving a CellarRepository and delegating to
 * UseCaseModule.INSTANCE, with a non-null check on what the module returns.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.GetCellarBrands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetCellarBrandsFactory implements Factory<GetCellarBrands> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesGetCellarBrandsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and invokes the module afresh.
   */
  @Override
  public GetCellarBrands get() {
    return providesGetCellarBrands(cellarRepositoryProvider.get());
  }

  /**
   * Same outcome as the constructor with this provider.
   */
  public static UseCaseModule_ProvidesGetCellarBrandsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCellarBrandsFactory(cellarRepositoryProvider);
  }

  /**
   * Static, so it runs without a factory instance; a null from the module raises
   * NullPointerException.
   */
  public static GetCellarBrands providesGetCellarBrands(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetCellarBrands(cellarRepository));
  }
}
