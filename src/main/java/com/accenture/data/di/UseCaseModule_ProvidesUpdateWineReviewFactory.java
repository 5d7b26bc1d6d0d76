/*
 * Supplies UpdateWineReview by passing a WineRepository, fetched from its provider on each get(),
 * to UseCaseModule.INSTANCE.providesUpdateWineReview.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wine.UpdateWineReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUpdateWineReviewFactory implements Factory<UpdateWineReview> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesUpdateWineReviewFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * Nothing is remembered between calls; two calls mean two lookups and two module invocations.
   */
  @Override
  public UpdateWineReview get() {
    return providesUpdateWineReview(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesUpdateWineReviewFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesUpdateWineReviewFactory(wineRepositoryProvider);
  }

  /**
   * Usable without a Provider; a null from the module throws NullPointerException, so the method
   * never returns null.
   */
  public static UpdateWineReview providesUpdateWineReview(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesUpdateWineReview(wineRepository));
  }
}
