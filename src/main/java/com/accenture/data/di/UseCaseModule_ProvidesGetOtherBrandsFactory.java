/*
 * Builds GetOtherBrands instances for Dagger by pulling a CellarRepository from its provider and
 * passing it to UseCaseModule.INSTANCE.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.GetOtherBrands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetOtherBrandsFactory implements Factory<GetOtherBrands> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesGetOtherBrandsFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public GetOtherBrands get() {
    // No caching here: each call queries the provider and calls the module again, so any reuse of
    // instances depends on the provider or the module.
    return providesGetOtherBrands(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetOtherBrandsFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesGetOtherBrandsFactory(cellarRepositoryProvider);
  }

  /**
   * Static entry that takes the repository directly; a null result from the module fails with
   * NullPointerException.
   */
  public static GetOtherBrands providesGetOtherBrands(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetOtherBrands(cellarRepository));
  }
}
