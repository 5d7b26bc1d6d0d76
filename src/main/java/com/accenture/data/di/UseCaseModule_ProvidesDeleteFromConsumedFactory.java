/*
 * Supplies DeleteFromConsumed objects. Each get() resolves a WineRepository and lets
 * UseCaseModule.INSTANCE build the use case, which must not be null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.delete.DeleteFromConsumed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteFromConsumedFactory implements Factory<DeleteFromConsumed> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteFromConsumedFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    // Only the provider is stored; the repository is not requested until get() is called.
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteFromConsumed get() {
    return providesDeleteFromConsumed(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteFromConsumedFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteFromConsumedFactory(wineRepositoryProvider);
  }

  public static DeleteFromConsumed providesDeleteFromConsumed(WineRepository wineRepository) {
    // Static, so it can be used without a factory; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteFromConsumed(wineRepository));
  }
}
