/*
 * Builds SignUpStepOneViewModel objects for Dagger from an email-validation use case and a
 * SavedStateHandle. get() fetches one value from each provider and forwards them to newInstance,
 * which calls the constructor. create just wraps the two providers, and the factory holds no other
 * state.
 */
package com.accenture.oenoandroid.ui.signup.stepone;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.signup.SignUpEmailValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepOneViewModel_Factory implements Factory<SignUpStepOneViewModel> {
  private final Provider<SignUpEmailValidation> signUpEmailValidationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignUpStepOneViewModel_Factory(
      Provider<SignUpEmailValidation> signUpEmailValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.signUpEmailValidationProvider = signUpEmailValidationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Makes a new view model on every call. The SavedStateHandle comes from its provider, so which
   * saved state the view model sees depends entirely on that binding.
   */
  @Override
  public SignUpStepOneViewModel get() {
    return newInstance(signUpEmailValidationProvider.get(), savedStateHandleProvider.get());
  }

  public static SignUpStepOneViewModel_Factory create(
      Provider<SignUpEmailValidation> signUpEmailValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignUpStepOneViewModel_Factory(signUpEmailValidationProvider, savedStateHandleProvider);
  }

  /**
   * The argument order follows the constructor of SignUpStepOneViewModel. The two parameters have
   * different types, so swapping them fails to compile.
   */
  public static SignUpStepOneViewModel newInstance(
      SignUpEmailValidation signUpEmailValidation, SavedStateHandle savedStateHandle) {
    return new SignUpStepOneViewModel(signUpEmailValidation, savedStateHandle);
  }
}
