/*
 * Creates UpdateAppVersionWithStatus by resolving a SettingsRepository provider inside get() and
 * passing the repository to UseCaseModule.INSTANCE.providesUpdateAppVersionWithStatus.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory implements Factory<UpdateAppVersionWithStatus> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Both the repository lookup and the module call run anew on every call, since this class stores
   * no result.
   */
  @Override
  public UpdateAppVersionWithStatus get() {
    return providesUpdateAppVersionWithStatus(settingsRepositoryProvider.get());
  }

  /**
   * Only stores the provider; resolution waits until get().
   */
  public static UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvidesUpdateAppVersionWithStatusFactory(settingsRepositoryProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so a null becomes
   * NullPointerException here instead of a null dependency.
   */
  public static UpdateAppVersionWithStatus providesUpdateAppVersionWithStatus(
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesUpdateAppVersionWithStatus(settingsRepository));
  }
}
