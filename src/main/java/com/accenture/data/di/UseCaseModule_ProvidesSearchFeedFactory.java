/*
 * Creates SearchFeed from a WineRepository via UseCaseModule.INSTANCE.providesSearchFeed,
 * resolving the repository provider inside get().
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.list.SearchFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSearchFeedFactory implements Factory<SearchFeed> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesSearchFeedFactory(Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Runs the repository lookup and the module call fresh on each invocation.
   */
  @Override
  public SearchFeed get() {
    return providesSearchFeed(wineRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static UseCaseModule_ProvidesSearchFeedFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesSearchFeedFactory(wineRepositoryProvider);
  }

  /**
   * Static path for code with a repository already in hand; a null module result throws
   * NullPointerException.
   */
  public static SearchFeed providesSearchFeed(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSearchFeed(wineRepository));
  }
}
