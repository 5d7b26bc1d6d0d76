/*
 * Supplies EditCellarImage objects. get() takes a CellarRepository from its provider, passes it to
 * the module on UseCaseModule.INSTANCE, and returns the result once it is known to be non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.CellarRepository;
import com.accenture.domain.usecase.cellar.EditCellarImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditCellarImageFactory implements Factory<EditCellarImage> {
  private final Provider<CellarRepository> cellarRepositoryProvider;

  public UseCaseModule_ProvidesEditCellarImageFactory(
      Provider<CellarRepository> cellarRepositoryProvider) {
    // Stored only; nothing is resolved until get().
    this.cellarRepositoryProvider = cellarRepositoryProvider;
  }

  @Override
  public EditCellarImage get() {
    return providesEditCellarImage(cellarRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditCellarImageFactory create(
      Provider<CellarRepository> cellarRepositoryProvider) {
    return new UseCaseModule_ProvidesEditCellarImageFactory(cellarRepositoryProvider);
  }

  public static EditCellarImage providesEditCellarImage(CellarRepository cellarRepository) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditCellarImage(cellarRepository));
  }
}
