/*
 * Delivers DeleteCoverImage objects. get() obtains a WineRepository from its provider, passes it
 * to the module method, and returns the use case once it is checked for null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteCoverImageFactory implements Factory<DeleteCoverImage> {
  /**
   * Final and assigned once, so each get() reads the same provider.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesDeleteCoverImageFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public DeleteCoverImage get() {
    // Each call repeats the lookup; no instance is kept between calls.
    return providesDeleteCoverImage(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteCoverImageFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteCoverImageFactory(wineRepositoryProvider);
  }

  public static DeleteCoverImage providesDeleteCoverImage(WineRepository wineRepository) {
    // A null from UseCaseModule.INSTANCE surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteCoverImage(wineRepository));
  }
}
