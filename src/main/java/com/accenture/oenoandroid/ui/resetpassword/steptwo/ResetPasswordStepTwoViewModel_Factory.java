/*
 * Builds ResetPasswordStepTwoViewModel instances for the dependency graph. get() pulls a
 * ResetPassword use case, a ResetPasswordCodeValidation use case and a SavedStateHandle from the
 * held providers. It hands them to newInstance, which calls the view model's constructor in that
 * argument order. create wraps three providers into a factory. newInstance lets a caller that
 * already holds the three values build the view model directly.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.password.ResetPassword;
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResetPasswordStepTwoViewModel_Factory implements Factory<ResetPasswordStepTwoViewModel> {
  private final Provider<ResetPassword> resetPasswordProvider;

  private final Provider<ResetPasswordCodeValidation> resetPasswordCodeValidationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ResetPasswordStepTwoViewModel_Factory(Provider<ResetPassword> resetPasswordProvider,
      Provider<ResetPasswordCodeValidation> resetPasswordCodeValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.resetPasswordCodeValidationProvider = resetPasswordCodeValidationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call draws values from all three providers and constructs a new view model, so nothing is
  // cached here and repeated calls never return the same object.
  @Override
  public ResetPasswordStepTwoViewModel get() {
    return newInstance(resetPasswordProvider.get(), resetPasswordCodeValidationProvider.get(), savedStateHandleProvider.get());
  }

  public static ResetPasswordStepTwoViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider,
      Provider<ResetPasswordCodeValidation> resetPasswordCodeValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResetPasswordStepTwoViewModel_Factory(resetPasswordProvider, resetPasswordCodeValidationProvider, savedStateHandleProvider);
  }

  public static ResetPasswordStepTwoViewModel newInstance(ResetPassword resetPassword,
      ResetPasswordCodeValidation resetPasswordCodeValidation, SavedStateHandle savedStateHandle) {
    return new ResetPasswordStepTwoViewModel(resetPassword, resetPasswordCodeValidation, savedStateHandle);
  }
}
