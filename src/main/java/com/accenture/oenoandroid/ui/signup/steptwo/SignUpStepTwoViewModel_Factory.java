/*
 * Builds SignUpStepTwoViewModel instances for Dagger from six providers: the register, terms,
 * privacy, profile-edit and logout use cases plus a SavedStateHandle. The constructor or create
 * stores the providers, and get resolves all six and passes them to newInstance. newInstance is
 * the only method here that calls the view model constructor, and it can also be called with
 * objects already in hand.
 */
package com.accenture.oenoandroid.ui.signup.steptwo;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.signup.UserRegister;
import com.accenture.domain.usecase.user.EditUserProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStepTwoViewModel_Factory implements Factory<SignUpStepTwoViewModel> {
  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  private final Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider;

  private final Provider<EditUserProfileData> editUserProfileDataProvider;

  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignUpStepTwoViewModel_Factory(Provider<UserRegister> userRegisterProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRegisterProvider = userRegisterProvider;
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.getDataPrivacyByCountryCodeProvider = getDataPrivacyByCountryCodeProvider;
    this.editUserProfileDataProvider = editUserProfileDataProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SignUpStepTwoViewModel get() {
    // Each call resolves every provider again and returns a new view model, since this factory
    // caches nothing. Whether the use cases are shared between view models depends on how their
    // providers are scoped. If a provider throws, construction stops before the view model exists.
    return newInstance(userRegisterProvider.get(), getTermsAndConditionsByCountryCodeProvider.get(), getDataPrivacyByCountryCodeProvider.get(), editUserProfileDataProvider.get(), userLogoutUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order and
   * returning a new factory each time.
   */
  public static SignUpStepTwoViewModel_Factory create(
      Provider<UserRegister> userRegisterProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignUpStepTwoViewModel_Factory(userRegisterProvider, getTermsAndConditionsByCountryCodeProvider, getDataPrivacyByCountryCodeProvider, editUserProfileDataProvider, userLogoutUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the SignUpStepTwoViewModel constructor. Changing that constructor
   * means updating this method, get and create together, or the arguments will no longer line up.
   */
  public static SignUpStepTwoViewModel newInstance(UserRegister userRegister,
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      GetDataPrivacyByCountryCode getDataPrivacyByCountryCode,
      EditUserProfileData editUserProfileData, UserLogout userLogoutUseCase,
      SavedStateHandle savedStateHandle) {
    return new SignUpStepTwoViewModel(userRegister, getTermsAndConditionsByCountryCode, getDataPrivacyByCountryCode, editUserProfileData, userLogoutUseCase, savedStateHandle);
  }
}
