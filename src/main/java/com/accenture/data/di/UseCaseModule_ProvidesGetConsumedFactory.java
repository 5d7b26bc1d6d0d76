/*
 * Produces GetConsumed use cases by passing a WineRepository, resolved from the stored provider
 * when get runs, to UseCaseModule.INSTANCE.providesGetConsumed.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.list.GetConsumed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetConsumedFactory implements Factory<GetConsumed> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetConsumedFactory(Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Delegates to the static method, so construction and the null check live in one place.
   */
  @Override
  public GetConsumed get() {
    return providesGetConsumed(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetConsumedFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetConsumedFactory(wineRepositoryProvider);
  }

  public static GetConsumed providesGetConsumed(WineRepository wineRepository) {
    // NullPointerException results when the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetConsumed(wineRepository));
  }
}
