/*
 * Wires SaveCellarWarranty into the injection graph: the held CellarRepository provider is read in
 * get(), and its value goes to UseCaseModule.INSTANCE.providesSaveCellarWarranty.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.SaveCellarWarranty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSaveCellarWarrantyFactory implements Factory<SaveCellarWarranty> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesSaveCellarWarrantyFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  /**
   * The repository is resolved here, on demand, so building this factory never touches the
   * repository binding.
   */
  @Override
  public SaveCellarWarranty get() {
    return providesSaveCellarWarranty(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSaveCellarWarrantyFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesSaveCellarWarrantyFactory(cellarRepositoryProvider);
  }

  /**
   * Entry point for callers holding a repository directly; the null check turns a null module
   * result into NullPointerException.
   */
  public static SaveCellarWarranty providesSaveCellarWarranty(CellarRepository cellarRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSaveCellarWarranty(cellarRepository));
  }
}
