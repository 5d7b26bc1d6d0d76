/*
 * Builds ChangePasswordViewModel objects for Dagger from a ChangePassword use case and a
 * SavedStateHandle. get() asks both providers for a value and passes them to newInstance, which
 * just calls the view model's constructor. create only wraps the two providers in a new factory.
 */
package com.accenture.oenoandroid.ui.settings.password;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.settings.ChangePassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePassword> changePasswordProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.changePasswordProvider = changePasswordProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Builds a fresh view model on every call. Nothing is cached here, so keeping one per screen is
   * left to the caller.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordProvider.get(), savedStateHandleProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePassword> changePasswordProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can also be built from values already in hand without going through
   * any provider.
   */
  public static ChangePasswordViewModel newInstance(ChangePassword changePassword,
      SavedStateHandle savedStateHandle) {
    return new ChangePasswordViewModel(changePassword, savedStateHandle);
  }
}
