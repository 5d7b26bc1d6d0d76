/*
 * Builds LoginViewModel instances for Dagger from nine providers, one per constructor argument.
 * The providers are stored once, through the constructor or create. Each call to get asks every
 * provider for a value and hands the nine values to newInstance, which calls the LoginViewModel
 * constructor. Because newInstance always uses new, the factory holds no view model itself and
 * every get returns a distinct instance. Callers that already hold the dependencies can skip the
 * providers and call newInstance directly.
 */
package com.accenture.oenoandroid.ui.login;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType;
import com.accenture.domain.usecase.application.ChangeUserEmailConsent;
import com.accenture.domain.usecase.login.UserLogin;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.user.EditUserProfileData;
import com.accenture.domain.usecase.user.GetUserData;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;
import com.accenture.domain.usecase.vintec.SkipVintecLinking;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Provider fields are declared in the same order as the LoginViewModel constructor parameters,
  // and each is read only inside get.
  private final Provider<UserLogin> userLoginUseCaseProvider;

  private final Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider;

  private final Provider<SkipVintecLinking> skipVintecLinkingProvider;

  private final Provider<EditUserProfileData> editUserProfileDataProvider;

  // Unlike the other eight providers, which supply domain use cases, this one supplies the
  // androidx lifecycle SavedStateHandle that carries view-model state.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider;

  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<ChangeUserEmailConsent> emailConsentProvider;

  private final Provider<GetUserData> getUserDataProvider;

  public LoginViewModel_Factory(Provider<UserLogin> userLoginUseCaseProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<SkipVintecLinking> skipVintecLinkingProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<ChangeUserEmailConsent> emailConsentProvider,
      Provider<GetUserData> getUserDataProvider) {
    // Assignment only; no provider is called here, so creating the factory cannot fail on a
    // missing dependency.
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.linkUserToVintecUseCaseProvider = linkUserToVintecUseCaseProvider;
    this.skipVintecLinkingProvider = skipVintecLinkingProvider;
    this.editUserProfileDataProvider = editUserProfileDataProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.approveUserAcceptanceByTypeProvider = approveUserAcceptanceByTypeProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.emailConsentProvider = emailConsentProvider;
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in argument order; if any get throws, no view model is
    // built and the exception reaches the caller.
    return newInstance(userLoginUseCaseProvider.get(), linkUserToVintecUseCaseProvider.get(), skipVintecLinkingProvider.get(), editUserProfileDataProvider.get(), savedStateHandleProvider.get(), approveUserAcceptanceByTypeProvider.get(), userLogoutUseCaseProvider.get(), emailConsentProvider.get(), getUserDataProvider.get());
  }

  // Static equivalent of the constructor. All nine parameter types differ, so passing two
  // providers in swapped positions would fail to compile rather than inject the wrong object.
  public static LoginViewModel_Factory create(Provider<UserLogin> userLoginUseCaseProvider,
      Provider<LinkUserToVintec> linkUserToVintecUseCaseProvider,
      Provider<SkipVintecLinking> skipVintecLinkingProvider,
      Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<ChangeUserEmailConsent> emailConsentProvider,
      Provider<GetUserData> getUserDataProvider) {
    return new LoginViewModel_Factory(userLoginUseCaseProvider, linkUserToVintecUseCaseProvider, skipVintecLinkingProvider, editUserProfileDataProvider, savedStateHandleProvider, approveUserAcceptanceByTypeProvider, userLogoutUseCaseProvider, emailConsentProvider, getUserDataProvider);
  }

  // Builds the view model from values already in hand, bypassing the providers. The arguments pass
  // straight through, in the same order, to the LoginViewModel constructor.
  public static LoginViewModel newInstance(UserLogin userLoginUseCase,
      LinkUserToVintec linkUserToVintecUseCase, SkipVintecLinking skipVintecLinking,
      EditUserProfileData editUserProfileData, SavedStateHandle savedStateHandle,
      ApproveUserAcceptanceByType approveUserAcceptanceByType, UserLogout userLogoutUseCase,
      ChangeUserEmailConsent emailConsent, GetUserData getUserData) {
    return new LoginViewModel(userLoginUseCase, linkUserToVintecUseCase, skipVintecLinking, editUserProfileData, savedStateHandle, approveUserAcceptanceByType, userLogoutUseCase, emailConsent, getUserData);
  }
}
