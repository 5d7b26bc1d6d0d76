/*
 * Creates AppSettingsViewModel instances from three Provider objects. get() resolves each provider
 * and hands the values to newInstance, in constructor order. Nothing is cached, so each get()
 * returns a new view model. newInstance can be called directly when the use cases are already at
 * hand.
 */
package com.accenture.oenoandroid.ui.settings.app;

import com.accenture.domain.usecase.application.GetLocalizedContent;
import com.accenture.domain.usecase.settings.EditUserSettings;
import com.accenture.domain.usecase.user.EditUserProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  // Provider for EditUserSettings, the constructor's first argument.
  private final Provider<EditUserSettings> editUserSettingsUseCaseProvider;

  private final Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider;

  // Supplies EditUserProfileData, the third and last argument.
  private final Provider<EditUserProfileData> editUserProfileDataProvider;

  public AppSettingsViewModel_Factory(
      Provider<EditUserSettings> editUserSettingsUseCaseProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider) {
    this.editUserSettingsUseCaseProvider = editUserSettingsUseCaseProvider;
    this.getLocalizedContentUseCaseProvider = getLocalizedContentUseCaseProvider;
    this.editUserProfileDataProvider = editUserProfileDataProvider;
  }

  // Asks all three providers on each call, so two calls give two separate view models.
  @Override
  public AppSettingsViewModel get() {
    return newInstance(editUserSettingsUseCaseProvider.get(), getLocalizedContentUseCaseProvider.get(), editUserProfileDataProvider.get());
  }

  public static AppSettingsViewModel_Factory create(
      Provider<EditUserSettings> editUserSettingsUseCaseProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider) {
    return new AppSettingsViewModel_Factory(editUserSettingsUseCaseProvider, getLocalizedContentUseCaseProvider, editUserProfileDataProvider);
  }

  // The parameter order must match AppSettingsViewModel's constructor. With three distinct types,
  // a swapped argument fails to compile.
  public static AppSettingsViewModel newInstance(EditUserSettings editUserSettingsUseCase,
      GetLocalizedContent getLocalizedContentUseCase,
      EditUserProfileData editUserProfileDataUseCase) {
    return new AppSettingsViewModel(editUserSettingsUseCase, getLocalizedContentUseCase, editUserProfileDataUseCase);
  }
}
