/*
 * Builds SignUpStepThreeViewModel objects for Dagger from seven dependencies: six domain use cases
 * and a SavedStateHandle. The use cases cover resending and checking the validation code, linking
 * the user or skipping that link, and loading terms and data-privacy text by country code. The
 * constructor and create store the seven providers. get() draws one value from each and passes
 * them to newInstance, which calls the view model's constructor. No view model or dependency is
 * cached between calls.
 */
package com.accenture.oenoandroid.ui.signup.stepthree;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.signup.SignUpResendValidation;
import com.accenture.domain.usecase.signup.SignUpValidateCode;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;
import com.accenture.domain.usecase.vintec.SkipVintecLinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepThreeViewModel_Factory implements Factory<SignUpStepThreeViewModel> {
  /**
   * Supplies the use case for resending the sign-up validation.
   */
  private final Provider<SignUpResendValidation> signUpResendValidationProvider;

  /**
   * Supplies the use case that checks the sign-up validation code.
   */
  private final Provider<SignUpValidateCode> signUpValidateCodeProvider;

  /**
   * Supplies the use case that links the user; the parameter name keeps the UseCase suffix that
   * the view model constructor also uses.
   */
  private final Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider;

  /**
   * Supplies the use case that skips the linking step.
   */
  private final Provider<SkipVintecLinking> skipVintecLinkingProvider;

  /**
   * Supplies the use case that loads terms and conditions by country code.
   */
  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  /**
   * Supplies the use case that loads data-privacy text by country code.
   */
  private final Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider;

  /**
   * Supplies the saved state the view model is created with.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignUpStepThreeViewModel_Factory(
      Provider<SignUpResendValidation> signUpResendValidationProvider,
      Provider<SignUpValidateCode> signUpValidateCodeProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<SkipVintecLinking> skipVintecLinkingProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.signUpResendValidationProvider = signUpResendValidationProvider;
    this.signUpValidateCodeProvider = signUpValidateCodeProvider;
    this.linkUserToVintecUseCaseProvider = linkUserToVintecUseCaseProvider;
    this.skipVintecLinkingProvider = skipVintecLinkingProvider;
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.getDataPrivacyByCountryCodeProvider = getDataPrivacyByCountryCodeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each of the seven providers is queried once, in the same order as the constructor parameters.
   * Every call therefore yields a new view model with whatever instances those providers return.
   */
  @Override
  public SignUpStepThreeViewModel get() {
    return newInstance(signUpResendValidationProvider.get(), signUpValidateCodeProvider.get(), linkUserToVintecUseCaseProvider.get(), skipVintecLinkingProvider.get(), getTermsAndConditionsByCountryCodeProvider.get(), getDataPrivacyByCountryCodeProvider.get(), savedStateHandleProvider.get());
  }

  public static SignUpStepThreeViewModel_Factory create(
      Provider<SignUpResendValidation> signUpResendValidationProvider,
      Provider<SignUpValidateCode> signUpValidateCodeProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<SkipVintecLinking> skipVintecLinkingProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignUpStepThreeViewModel_Factory(signUpResendValidationProvider, signUpValidateCodeProvider, linkUserToVintecUseCaseProvider, skipVintecLinkingProvider, getTermsAndConditionsByCountryCodeProvider, getDataPrivacyByCountryCodeProvider, savedStateHandleProvider);
  }

  /**
   * All seven parameters have distinct types, so reordering the arguments here or in get() fails
   * to compile rather than wiring the wrong use case. Adding a dependency to the view model means
   * adding a provider field, a constructor parameter, a create parameter and an argument here, all
   * in the same position.
   */
  public static SignUpStepThreeViewModel newInstance(
      SignUpResendValidation signUpResendValidation, SignUpValidateCode signUpValidateCode,
      LinkUserToVintec linkUserToVintecUseCase, SkipVintecLinking skipVintecLinking,
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      GetDataPrivacyByCountryCode getDataPrivacyByCountryCode, SavedStateHandle savedStateHandle) {
    return new SignUpStepThreeViewModel(signUpResendValidation, signUpValidateCode, linkUserToVintecUseCase, skipVintecLinking, getTermsAndConditionsByCountryCode, getDataPrivacyByCountryCode, savedStateHandle);
  }
}
