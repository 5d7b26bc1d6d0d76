/*
 * Delivers EditWine use cases: get resolves WineRepository from its provider, and the static
 * providesEditWine forwards it to UseCaseModule.INSTANCE and null-checks the result.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.EditWine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditWineFactory implements Factory<EditWine> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesEditWineFactory(Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * No caching here; each invocation repeats both the repository lookup and the module call.
   */
  @Override
  public EditWine get() {
    return providesEditWine(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditWineFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesEditWineFactory(wineRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module yields null.
   */
  public static EditWine providesEditWine(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditWine(wineRepository));
  }
}
