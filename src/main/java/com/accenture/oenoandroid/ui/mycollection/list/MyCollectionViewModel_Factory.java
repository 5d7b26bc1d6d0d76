/*
 * Builds MyCollectionViewModel instances for Dagger from sixteen providers: fifteen use-case
 * objects plus a SavedStateHandle. The constructor or create() captures the providers. get()
 * resolves every provider on each call and hands the values to newInstance, which is the one place
 * here that calls the view model's constructor. Nothing is cached in this class, so each get()
 * produces a new view model built from whatever the providers return at that time.
 */
package com.accenture.oenoandroid.ui.mycollection.list;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType;
import com.accenture.domain.usecase.application.ChangeUserEmailConsent;
import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.cellar.UpdateVintecCellars;
import com.accenture.domain.usecase.delta.DeleteAppliance;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.user.GetUserData;
import com.accenture.domain.usecase.whatsnew.GetWhatsNewByAppVersion;
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus;
import com.accenture.domain.usecase.whatsnew.VerifyAppVersion;
import com.accenture.domain.usecase.wine.GetWinesInCollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionViewModel_Factory implements Factory<MyCollectionViewModel> {
  /**
   * One provider per constructor parameter of MyCollectionViewModel, kept in the same order the
   * constructor takes them.
   */
  private final Provider<GetCellars> getCellarsProvider;

  private final Provider<DeleteCellar> deleteCellarProvider;

  private final Provider<DeleteAppliance> deleteApplianceProvider;

  private final Provider<UpdateVintecCellars> updateVintecCellarsProvider;

  private final Provider<GetWinesInCollection> getWinesInCollectionProvider;

  private final Provider<VerifyAppVersion> verifyAppVersionProvider;

  private final Provider<GetWhatsNewByAppVersion> getWhatsNewByAppVersionProvider;

  private final Provider<UpdateAppVersionWithStatus> updateAppVersionWithStatusProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  private final Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider;

  private final Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider;

  private final Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider;

  private final Provider<UserLogout> userLogoutUseCaseProvider;

  /**
   * The SavedStateHandle is resolved like the use cases, through its provider's get() inside this
   * factory's get(). The view model therefore receives whatever handle the surrounding component
   * binds at the moment it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores references and calls no provider until get(). Building the factory is therefore
   * cheap and does not require the bound objects to exist yet.
   */
  public MyCollectionViewModel_Factory(Provider<GetCellars> getCellarsProvider,
      Provider<DeleteCellar> deleteCellarProvider,
      Provider<DeleteAppliance> deleteApplianceProvider,
      Provider<UpdateVintecCellars> updateVintecCellarsProvider,
      Provider<GetWinesInCollection> getWinesInCollectionProvider,
      Provider<VerifyAppVersion> verifyAppVersionProvider,
      Provider<GetWhatsNewByAppVersion> getWhatsNewByAppVersionProvider,
      Provider<UpdateAppVersionWithStatus> updateAppVersionWithStatusProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCellarsProvider = getCellarsProvider;
    this.deleteCellarProvider = deleteCellarProvider;
    this.deleteApplianceProvider = deleteApplianceProvider;
    this.updateVintecCellarsProvider = updateVintecCellarsProvider;
    this.getWinesInCollectionProvider = getWinesInCollectionProvider;
    this.verifyAppVersionProvider = verifyAppVersionProvider;
    this.getWhatsNewByAppVersionProvider = getWhatsNewByAppVersionProvider;
    this.updateAppVersionWithStatusProvider = updateAppVersionWithStatusProvider;
    this.getApplianceStateInfoProvider = getApplianceStateInfoProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.getDataPrivacyByCountryCodeProvider = getDataPrivacyByCountryCodeProvider;
    this.approveUserAcceptanceByTypeProvider = approveUserAcceptanceByTypeProvider;
    this.changeUserEmailConsentProvider = changeUserEmailConsentProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyCollectionViewModel get() {
    return newInstance(getCellarsProvider.get(), deleteCellarProvider.get(), deleteApplianceProvider.get(), updateVintecCellarsProvider.get(), getWinesInCollectionProvider.get(), verifyAppVersionProvider.get(), getWhatsNewByAppVersionProvider.get(), updateAppVersionWithStatusProvider.get(), getApplianceStateInfoProvider.get(), getUserDataProvider.get(), getTermsAndConditionsByCountryCodeProvider.get(), getDataPrivacyByCountryCodeProvider.get(), approveUserAcceptanceByTypeProvider.get(), changeUserEmailConsentProvider.get(), userLogoutUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the given
   * providers.
   */
  public static MyCollectionViewModel_Factory create(Provider<GetCellars> getCellarsProvider,
      Provider<DeleteCellar> deleteCellarProvider,
      Provider<DeleteAppliance> deleteApplianceProvider,
      Provider<UpdateVintecCellars> updateVintecCellarsProvider,
      Provider<GetWinesInCollection> getWinesInCollectionProvider,
      Provider<VerifyAppVersion> verifyAppVersionProvider,
      Provider<GetWhatsNewByAppVersion> getWhatsNewByAppVersionProvider,
      Provider<UpdateAppVersionWithStatus> updateAppVersionWithStatusProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<ApproveUserAcceptanceByType> approveUserAcceptanceByTypeProvider,
      Provider<ChangeUserEmailConsent> changeUserEmailConsentProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyCollectionViewModel_Factory(getCellarsProvider, deleteCellarProvider, deleteApplianceProvider, updateVintecCellarsProvider, getWinesInCollectionProvider, verifyAppVersionProvider, getWhatsNewByAppVersionProvider, updateAppVersionWithStatusProvider, getApplianceStateInfoProvider, getUserDataProvider, getTermsAndConditionsByCountryCodeProvider, getDataPrivacyByCountryCodeProvider, approveUserAcceptanceByTypeProvider, changeUserEmailConsentProvider, userLogoutUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved values, so callers that hold the objects can skip the providers. The
   * argument list mirrors MyCollectionViewModel's constructor. Every parameter type is distinct,
   * so reordering the arguments fails to compile instead of mixing up dependencies.
   */
  public static MyCollectionViewModel newInstance(GetCellars getCellars, DeleteCellar deleteCellar,
      DeleteAppliance deleteAppliance, UpdateVintecCellars updateVintecCellars,
      GetWinesInCollection getWinesInCollection, VerifyAppVersion verifyAppVersion,
      GetWhatsNewByAppVersion getWhatsNewByAppVersion, UpdateAppVersionWithStatus updateAppVersionWithStatus,
      GetApplianceStateInfo getApplianceStateInfo, GetUserData getUserData,
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      GetDataPrivacyByCountryCode getDataPrivacyByCountryCode,
      ApproveUserAcceptanceByType approveUserAcceptanceByType,
      ChangeUserEmailConsent changeUserEmailConsent, UserLogout userLogoutUseCase,
      SavedStateHandle savedStateHandle) {
    return new MyCollectionViewModel(getCellars, deleteCellar, deleteAppliance, updateVintecCellars, getWinesInCollection, verifyAppVersion, getWhatsNewByAppVersion, updateAppVersionWithStatus, getApplianceStateInfo, getUserData, getTermsAndConditionsByCountryCode, getDataPrivacyByCountryCode, approveUserAcceptanceByType, changeUserEmailConsent, userLogoutUseCase, savedStateHandle);
  }
}
