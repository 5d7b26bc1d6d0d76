/*
 * Produces GetWhatToDrinkSettings for Dagger from a WineGuideRepository that the stored provider
 * yields on every get() call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWhatToDrinkSettingsFactory implements Factory<GetWhatToDrinkSettings> {
  /**
   * Final and set once; the provider is queried only inside get().
   */
  private final Provider<WineGuideRepository> wineGuideRepositoryProvider;

  public UseCaseModule_ProvidesGetWhatToDrinkSettingsFactory(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    this.wineGuideRepositoryProvider = wineGuideRepositoryProvider;
  }

  @Override
  public GetWhatToDrinkSettings get() {
    // No result is cached, so each injection asks the provider and the module again.
    return providesGetWhatToDrinkSettings(wineGuideRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWhatToDrinkSettingsFactory create(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWhatToDrinkSettingsFactory(wineGuideRepositoryProvider);
  }

  public static GetWhatToDrinkSettings providesGetWhatToDrinkSettings(
      WineGuideRepository wineGuideRepository) {
    // The null check throws NullPointerException rather than returning a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWhatToDrinkSettings(wineGuideRepository));
  }
}
