/*
 * Wires EditWineCoverImage into the graph, turning a lazily resolved WineRepository into the use
 * case through UseCaseModule's INSTANCE.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.EditWineCoverImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditWineCoverImageFactory implements Factory<EditWineCoverImage> {
  /**
   * Kept as a Provider rather than a repository, so the repository is looked up when get runs, not
   * when the factory is built.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesEditWineCoverImageFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public EditWineCoverImage get() {
    return providesEditWineCoverImage(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditWineCoverImageFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesEditWineCoverImageFactory(wineRepositoryProvider);
  }

  public static EditWineCoverImage providesEditWineCoverImage(WineRepository wineRepository) {
    // Rejects a null from the module with NullPointerException, so injection sites see either a
    // non-null value or a failure.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditWineCoverImage(wineRepository));
  }
}
