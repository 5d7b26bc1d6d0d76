/*
 * Builds NotificationSettingsViewModel instances from a ChangeUserEmailConsent use case, a
 * GetUserData use case and a SavedStateHandle. The constructor and create only keep the three
 * providers. get() resolves them and passes the values to newInstance, which is the only place
 * that calls the view model constructor.
 */
package com.accenture.oenoandroid.ui.settings.notifications;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.ChangeUserEmailConsent;
import com.accenture.domain.usecase.user.GetUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.changeUserEmailConsentProvider = changeUserEmailConsentProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Providers are resolved in constructor order: email consent, then user data, then the saved
    // state handle. Every get() call returns a new view model.
    return newInstance(changeUserEmailConsentProvider.get(), getUserDataProvider.get(), savedStateHandleProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NotificationSettingsViewModel_Factory(changeUserEmailConsentProvider, getUserDataProvider, savedStateHandleProvider);
  }

  /**
   * Being static, this method lets callers that already hold the values build the view model
   * without any provider.
   */
  public static NotificationSettingsViewModel newInstance(
      ChangeUserEmailConsent changeUserEmailConsent, GetUserData getUserData,
      SavedStateHandle savedStateHandle) {
    return new NotificationSettingsViewModel(changeUserEmailConsent, getUserData, savedStateHandle);
  }
}
