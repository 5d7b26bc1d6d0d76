/*
 * Hands Dagger GetWishList objects built by UseCaseModule from a WineRepository resolved through
 * the stored provider on each get() call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.feed.list.GetWishList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWishListFactory implements Factory<GetWishList> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetWishListFactory(Provider<WineRepository> wineRepositoryProvider) {
    // Stores the provider only; no lookup happens until get().
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetWishList get() {
    return providesGetWishList(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWishListFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWishListFactory(wineRepositoryProvider);
  }

  public static GetWishList providesGetWishList(WineRepository wineRepository) {
    // The module result is null-checked, so a null ends in NullPointerException rather than an
    // injected null value.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWishList(wineRepository));
  }
}
