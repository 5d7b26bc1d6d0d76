/*
 * Supplies GetWhatToDrinkGrapes to Dagger; the use case is made by UseCaseModule from a
 * WineGuideRepository obtained through the held provider.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory implements Factory<GetWhatToDrinkGrapes> {
  private final Provider<WineGuideRepository> wineGuideRepositoryProvider;

  public UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    this.wineGuideRepositoryProvider = wineGuideRepositoryProvider;
  }

  @Override
  public GetWhatToDrinkGrapes get() {
    // Resolves the repository and delegates to the static method, so both entry paths apply the
    // same null check.
    return providesGetWhatToDrinkGrapes(wineGuideRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory create(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    // Static counterpart of the constructor; it does not call the provider.
    return new UseCaseModule_ProvidesGetWhatToDrinkGrapesFactory(wineGuideRepositoryProvider);
  }

  public static GetWhatToDrinkGrapes providesGetWhatToDrinkGrapes(
      WineGuideRepository wineGuideRepository) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWhatToDrinkGrapes(wineGuideRepository));
  }
}
