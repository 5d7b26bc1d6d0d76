/*
 * Creates SettingsViewModel instances from a UserLogout use case and a SavedStateHandle. get()
 * resolves both providers and hands the values to newInstance, the only place that calls the
 * constructor. create only wraps the providers.
 */
package com.accenture.oenoandroid.ui.settings.list;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.logout.UserLogout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SettingsViewModel_Factory(Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Builds a new view model on every get() call. The logout use case is resolved before the
    // handle, matching the constructor's parameter order.
    return newInstance(userLogoutUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettingsViewModel_Factory(userLogoutUseCaseProvider, savedStateHandleProvider);
  }

  public static SettingsViewModel newInstance(UserLogout userLogoutUseCase,
      SavedStateHandle savedStateHandle) {
    return new SettingsViewModel(userLogoutUseCase, savedStateHandle);
  }
}
