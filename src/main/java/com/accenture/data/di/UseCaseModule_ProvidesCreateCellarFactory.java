/*
 * Provides CreateCellar objects by resolving a CellarRepository on each get() and passing it to
 * the module method on UseCaseModule.INSTANCE, whose return is checked for null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.CreateCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesCreateCellarFactory implements Factory<CreateCellar> {
  /**
   * Final and assigned only in the constructor, so the source of repositories stays fixed for this
   * factory's lifetime.
   */
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesCreateCellarFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public CreateCellar get() {
    return providesCreateCellar(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesCreateCellarFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesCreateCellarFactory(cellarRepositoryProvider);
  }

  public static CreateCellar providesCreateCellar(CellarRepository cellarRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesCreateCellar(cellarRepository));
  }
}
