/*
 * Builds VerifyAppVersion by resolving a SettingsRepository provider inside get() and handing the
 * value to UseCaseModule.INSTANCE.providesVerifyAppVersion.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesVerifyAppVersionFactory implements Factory<VerifyAppVersion> {
  /**
   * Held unresolved, so the factory can be built before the repository is requested.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesVerifyAppVersionFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Repeats the lookup and the module call on every invocation.
   */
  @Override
  public VerifyAppVersion get() {
    return providesVerifyAppVersion(settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesVerifyAppVersionFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvidesVerifyAppVersionFactory(settingsRepositoryProvider);
  }

  /**
   * Direct path for a repository already in hand; checkNotNullFromProvides turns a null module
   * result into NullPointerException.
   */
  public static VerifyAppVersion providesVerifyAppVersion(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesVerifyAppVersion(settingsRepository));
  }
}
