/*
 * Supplies ResetAddedToFeed by taking a WineRepository from its provider and passing it to
 * UseCaseModule.INSTANCE.providesResetAddedToFeed.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesResetAddedToFeedFactory implements Factory<ResetAddedToFeed> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesResetAddedToFeedFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Every call fetches the repository again and invokes the module again; whether the same object
   * comes back depends on the provider and the module, not on this class.
   */
  @Override
  public ResetAddedToFeed get() {
    return providesResetAddedToFeed(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesResetAddedToFeedFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesResetAddedToFeedFactory(wineRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ResetAddedToFeed providesResetAddedToFeed(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesResetAddedToFeed(wineRepository));
  }
}
