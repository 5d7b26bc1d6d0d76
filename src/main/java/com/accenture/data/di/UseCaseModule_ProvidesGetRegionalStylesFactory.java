/*
 * Produces GetRegionalStyles for Dagger from a WineRepository, following the path get(), then
 * provider.get(), then UseCaseModule.INSTANCE.providesGetRegionalStyles.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.GetRegionalStyles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetRegionalStylesFactory implements Factory<GetRegionalStyles> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetRegionalStylesFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetRegionalStyles get() {
    // The repository is fetched at call time, so a provider failure shows up here rather than when
    // the factory is created.
    return providesGetRegionalStyles(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetRegionalStylesFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetRegionalStylesFactory(wineRepositoryProvider);
  }

  /**
   * Callable without a Provider when a WineRepository is already at hand; the same non-null check
   * applies.
   */
  public static GetRegionalStyles providesGetRegionalStyles(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetRegionalStyles(wineRepository));
  }
}
