/*
 * Builds AccountSettingsViewModel instances from eight Provider objects kept in final fields.
 * create or the constructor stores the providers. Each get() call then asks every provider for a
 * value and passes the results to newInstance, in the same order as the view model's constructor
 * parameters. newInstance is static and can be called with ready objects, bypassing the providers.
 * Because no instance is cached, every get() returns a fresh view model.
 */
package com.accenture.oenoandroid.ui.settings.account;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType;
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.user.DeleteUser;
import com.accenture.domain.usecase.user.EditUserProfileData;
import com.accenture.domain.usecase.user.ExportExistData;
import com.accenture.domain.usecase.user.GetUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // Provider for the GetUserData use case. It is the constructor's first argument.
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<DeleteUser> deleteUserProvider;

  // The field is named after an update, but it supplies the EditUserProfileData use case. It fills
  // the view model's third constructor slot.
  private final Provider<EditUserProfileData> updateUserProfileDataProvider;

  // The terms-and-conditions and data-privacy lookups come from separate providers. They are
  // passed as the fourth and fifth arguments.
  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  private final Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider;

  private final Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider;

  // The SavedStateHandle is resolved by the provider on each get(). It is passed seventh, just
  // before the export use case.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Supplies ExportExistData under the name exportData. It is always the last constructor
  // argument.
  private final Provider<ExportExistData> exportDataProvider;

  public AccountSettingsViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<DeleteUser> deleteUserProvider,
      Provider<EditUserProfileData> updateUserProfileDataProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExportExistData> exportDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.deleteUserProvider = deleteUserProvider;
    this.updateUserProfileDataProvider = updateUserProfileDataProvider;
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.getDataPrivacyByCountryCodeProvider = getDataPrivacyByCountryCodeProvider;
    this.approveUserAcceptanceByTypeProvider = approveUserAcceptanceByTypeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.exportDataProvider = exportDataProvider;
  }

  // Calls all eight providers in field order on every invocation. For example, two calls make two
  // view models and ask for a SavedStateHandle twice.
  @Override
  public AccountSettingsViewModel get() {
    return newInstance(getUserDataProvider.get(), deleteUserProvider.get(), updateUserProfileDataProvider.get(), getTermsAndConditionsByCountryCodeProvider.get(), getDataPrivacyByCountryCodeProvider.get(), approveUserAcceptanceByTypeProvider.get(), savedStateHandleProvider.get(), exportDataProvider.get());
  }

  // A static counterpart of the constructor. Each call returns a new factory around the same
  // providers.
  public static AccountSettingsViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<DeleteUser> deleteUserProvider,
      Provider<EditUserProfileData> updateUserProfileDataProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExportExistData> exportDataProvider) {
    return new AccountSettingsViewModel_Factory(getUserDataProvider, deleteUserProvider, updateUserProfileDataProvider, getTermsAndConditionsByCountryCodeProvider, getDataPrivacyByCountryCodeProvider, approveUserAcceptanceByTypeProvider, savedStateHandleProvider, exportDataProvider);
  }

  // The parameter order must match AccountSettingsViewModel's constructor. Since all eight types
  // differ, a misordered argument would not compile rather than being passed in the wrong place.
  public static AccountSettingsViewModel newInstance(GetUserData getUserData,
      DeleteUser deleteUser, EditUserProfileData updateUserProfileData,
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      GetDataPrivacyByCountryCode getDataPrivacyByCountryCode,
      ApproveUserAcceptanceByType approveUserAcceptanceByType, SavedStateHandle savedStateHandle,
      ExportExistData exportData) {
    return new AccountSettingsViewModel(getUserData, deleteUser, updateUserProfileData, getTermsAndConditionsByCountryCode, getDataPrivacyByCountryCode, approveUserAcceptanceByType, savedStateHandle, exportData);
  }
}
