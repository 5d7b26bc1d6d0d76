/*
 * Creates EditUserSettings use cases from a SettingsRepository: the provider given at construction
 * is resolved on each get, and the repository goes to
 * UseCaseModule.INSTANCE.providesEditUserSettingsUseCase.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.SettingsRepository;
import com.accenture.domain.usecase.settings.EditUserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditUserSettingsUseCaseFactory implements Factory<EditUserSettings> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UseCaseModule_ProvidesEditUserSettingsUseCaseFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EditUserSettings get() {
    return providesEditUserSettingsUseCase(settingsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditUserSettingsUseCaseFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UseCaseModule_ProvidesEditUserSettingsUseCaseFactory(settingsRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a SettingsRepository can build the use case without a
   * factory; the module's result is checked for null and NullPointerException is thrown if it is
   * missing.
   */
  public static EditUserSettings providesEditUserSettingsUseCase(
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditUserSettingsUseCase(settingsRepository));
  }
}
