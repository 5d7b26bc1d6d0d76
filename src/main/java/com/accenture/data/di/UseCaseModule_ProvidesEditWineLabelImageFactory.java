/*
 * Provides EditWineLabelImage by combining the held WineRepository provider with UseCaseModule's
 * providesEditWineLabelImage, through a create, get and static-provide path.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.EditWineLabelImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditWineLabelImageFactory implements Factory<EditWineLabelImage> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesEditWineLabelImageFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Resolves the repository on demand and delegates to the static method below, which makes the
   * actual module call.
   */
  @Override
  public EditWineLabelImage get() {
    return providesEditWineLabelImage(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditWineLabelImageFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesEditWineLabelImageFactory(wineRepositoryProvider);
  }

  public static EditWineLabelImage providesEditWineLabelImage(WineRepository wineRepository) {
    // The null check makes a null module result fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditWineLabelImage(wineRepository));
  }
}
