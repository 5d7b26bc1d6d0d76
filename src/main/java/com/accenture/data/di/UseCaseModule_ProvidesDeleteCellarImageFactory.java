/*
 * Supplies DeleteCellarImage objects for injection. Each get() call resolves a CellarRepository
 * from the stored provider and hands it to UseCaseModule.INSTANCE, and the result is null-checked.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteCellarImageFactory implements Factory<DeleteCellarImage> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  /**
   * Keeps the provider unresolved, so the repository is first requested only when get() is called.
   */
  public UseCaseModule_ProvidesDeleteCellarImageFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public DeleteCellarImage get() {
    return providesDeleteCellarImage(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteCellarImageFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteCellarImageFactory(cellarRepositoryProvider);
  }

  public static DeleteCellarImage providesDeleteCellarImage(CellarRepository cellarRepository) {
    // Throws NullPointerException on a null module result; callers that already hold a
    // CellarRepository may call this directly.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteCellarImage(cellarRepository));
  }
}
