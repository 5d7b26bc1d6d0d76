/*
 * Produces DeleteCellar objects. On each get() a CellarRepository is taken from the provider and
 * passed to the module on UseCaseModule.INSTANCE, and the non-null result is returned.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.DeleteCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteCellarFactory implements Factory<DeleteCellar> {
  /**
   * The single dependency, fixed at construction.
   */
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesDeleteCellarFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public DeleteCellar get() {
    // Nothing is cached; repeated calls repeat both the lookup and the module call.
    return providesDeleteCellar(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteCellarFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteCellarFactory(cellarRepositoryProvider);
  }

  public static DeleteCellar providesDeleteCellar(CellarRepository cellarRepository) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteCellar(cellarRepository));
  }
}
