/*
 * Produces GetAddManuallySettings from a WineGuideRepository: the repository comes from a Provider
 * stored at construction and is handed to UseCaseModule.INSTANCE on every get.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineGuideRepository;
import com.accenture.domain.usecase.scan.GetAddManuallySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetAddManuallySettingsFactory implements Factory<GetAddManuallySettings> {
  private final Provider<WineGuideRepository> wineGuideRepositoryProvider;

  public UseCaseModule_ProvidesGetAddManuallySettingsFactory(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    this.wineGuideRepositoryProvider = wineGuideRepositoryProvider;
  }

  @Override
  public GetAddManuallySettings get() {
    return providesGetAddManuallySettings(wineGuideRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; both produce an identical factory bound to the supplied provider.
   */
  public static UseCaseModule_ProvidesGetAddManuallySettingsFactory create(
      Provider<WineGuideRepository> wineGuideRepositoryProvider) {
    return new UseCaseModule_ProvidesGetAddManuallySettingsFactory(wineGuideRepositoryProvider);
  }

  public static GetAddManuallySettings providesGetAddManuallySettings(
      WineGuideRepository wineGuideRepository) {
    // If the module method returns null, this throws NullPointerException, so a module returning
    // null is caught at injection time.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetAddManuallySettings(wineGuideRepository));
  }
}
