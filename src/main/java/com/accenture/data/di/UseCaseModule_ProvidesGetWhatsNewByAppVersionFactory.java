/*
 * Gives Dagger GetWhatsNewByAppVersion objects, each built by UseCaseModule from a
 * SettingsRepository resolved through the held provider.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory implements Factory<GetWhatsNewByAppVersion> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetWhatsNewByAppVersion get() {
    // Two steps per call: fetch the SettingsRepository, then build and null-check the use case
    // through the static method.
    return providesGetWhatsNewByAppVersion(settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Wraps the provider without resolving it; the repository is first requested in get().
    return new UseCaseModule_ProvidesGetWhatsNewByAppVersionFactory(settingsRepositoryProvider);
  }

  public static GetWhatsNewByAppVersion providesGetWhatsNewByAppVersion(
      SettingsRepository settingsRepository) {
    // A null from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWhatsNewByAppVersion(settingsRepository));
  }
}
