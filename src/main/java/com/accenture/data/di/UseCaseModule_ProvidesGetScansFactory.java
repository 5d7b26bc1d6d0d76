/*
 * Hands out GetScans use cases built by UseCaseModule from a WineRepository that the stored
 * provider yields on each get() call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.list.GetScans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetScansFactory implements Factory<GetScans> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetScansFactory(Provider<WineRepository> wineRepositoryProvider) {
    // Keeps only the provider; nothing is resolved until get() runs.
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetScans get() {
    return providesGetScans(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetScansFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetScansFactory(wineRepositoryProvider);
  }

  public static GetScans providesGetScans(WineRepository wineRepository) {
    // Wraps the module result in Dagger's null check, so a null from providesGetScans raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetScans(wineRepository));
  }
}
