/*
 * Creates DeleteFromScanned objects. A WineRepository is fetched from the held provider on each
 * get(), passed to the module on UseCaseModule.INSTANCE, and the result is null-checked.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteFromScannedFactory implements Factory<DeleteFromScanned> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteFromScannedFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteFromScanned get() {
    // The repository is obtained at request time, not when the factory is built.
    return providesDeleteFromScanned(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteFromScannedFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteFromScannedFactory(wineRepositoryProvider);
  }

  public static DeleteFromScanned providesDeleteFromScanned(WineRepository wineRepository) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteFromScanned(wineRepository));
  }
}
