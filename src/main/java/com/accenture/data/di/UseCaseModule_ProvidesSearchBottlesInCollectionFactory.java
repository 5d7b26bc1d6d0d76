/*
 * Supplies SearchBottlesInCollection by feeding a BottleRepository, taken from its provider when
 * get() runs, into UseCaseModule.INSTANCE.providesSearchBottlesInCollection.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.BottleRepository;
import com.accenture.domain.usecase.bottle.SearchBottlesInCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSearchBottlesInCollectionFactory implements Factory<SearchBottlesInCollection> {
  /**
   * Only this provider is held and the repository itself is never stored, so each get() receives
   * whatever instance the provider hands out at that time.
   */
  private final Provider<BottleRepository> bottleRepositoryProvider;

  public UseCaseModule_ProvidesSearchBottlesInCollectionFactory(
      Provider<BottleRepository> bottleRepositoryProvider) {
    this.bottleRepositoryProvider = bottleRepositoryProvider;
  }

  @Override
  public SearchBottlesInCollection get() {
    return providesSearchBottlesInCollection(bottleRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSearchBottlesInCollectionFactory create(
      Provider<BottleRepository> bottleRepositoryProvider) {
    return new UseCaseModule_ProvidesSearchBottlesInCollectionFactory(bottleRepositoryProvider);
  }

  public static SearchBottlesInCollection providesSearchBottlesInCollection(
      BottleRepository bottleRepository) {
    // A null from the module fails with NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSearchBottlesInCollection(bottleRepository));
  }
}
