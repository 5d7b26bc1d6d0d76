/*
 * Builds the step-one reset view model from a password-reset use case and a saved state handle.
 * create only stores the providers. get resolves both in constructor order and passes them to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.password.ResetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordStepOneViewModel_Factory implements Factory<ResetPasswordStepOneViewModel> {
  private final Provider<ResetPassword> resetPasswordProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ResetPasswordStepOneViewModel_Factory(Provider<ResetPassword> resetPasswordProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResetPasswordStepOneViewModel get() {
    return newInstance(resetPasswordProvider.get(), savedStateHandleProvider.get());
  }

  public static ResetPasswordStepOneViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResetPasswordStepOneViewModel_Factory(resetPasswordProvider, savedStateHandleProvider);
  }

  /**
   * Can be used on its own when both dependencies are already resolved. The parameter order
   * mirrors the constructor.
   */
  public static ResetPasswordStepOneViewModel newInstance(ResetPassword resetPassword,
      SavedStateHandle savedStateHandle) {
    return new ResetPasswordStepOneViewModel(resetPassword, savedStateHandle);
  }
}
