/*
 * Produces EditCellar objects by resolving a CellarRepository on each get() call and letting
 * UseCaseModule.INSTANCE build the use case, which is checked for null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.EditCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditCellarFactory implements Factory<EditCellar> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesEditCellarFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public EditCellar get() {
    // The repository is looked up when this method runs, not at construction.
    return providesEditCellar(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditCellarFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    // Equivalent to calling the constructor.
    return new UseCaseModule_ProvidesEditCellarFactory(cellarRepositoryProvider);
  }

  public static EditCellar providesEditCellar(CellarRepository cellarRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditCellar(cellarRepository));
  }
}
