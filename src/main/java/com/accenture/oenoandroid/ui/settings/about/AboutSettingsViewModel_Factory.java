/*
 * Creates AboutSettingsViewModel objects from four Providers. Three supply use-case objects
 * (GetTermsAndConditionsByCountryCode, GetDataPrivacyByCountryCode, GetAllWhatsNewList) and the
 * fourth supplies a SavedStateHandle. get() asks each Provider for a value when it runs and
 * forwards the values to newInstance, which calls the constructor with the same argument order.
 * create builds a factory around the Providers, and newInstance serves callers that already hold
 * all four values.
 */
package com.accenture.oenoandroid.ui.settings.about;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetDataPrivacyByCountryCode;
import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;
import com.accenture.domain.usecase.whatsnew.GetAllWhatsNewList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSettingsViewModel_Factory implements Factory<AboutSettingsViewModel> {
  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  private final Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider;

  private final Provider<GetAllWhatsNewList> getAllWhatsNewListProvider;

  /**
   * Supplies the SavedStateHandle, which is passed last to the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AboutSettingsViewModel_Factory(
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<GetAllWhatsNewList> getAllWhatsNewListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.getDataPrivacyByCountryCodeProvider = getDataPrivacyByCountryCodeProvider;
    this.getAllWhatsNewListProvider = getAllWhatsNewListProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AboutSettingsViewModel get() {
    // The Providers are read in parameter order, and each get() runs on every call. Every
    // ViewModel built here therefore receives whatever the Providers return at that moment,
    // whether that is a new object or a shared one.
    return newInstance(getTermsAndConditionsByCountryCodeProvider.get(), getDataPrivacyByCountryCodeProvider.get(), getAllWhatsNewListProvider.get(), savedStateHandleProvider.get());
  }

  public static AboutSettingsViewModel_Factory create(
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<GetDataPrivacyByCountryCode> getDataPrivacyByCountryCodeProvider,
      Provider<GetAllWhatsNewList> getAllWhatsNewListProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AboutSettingsViewModel_Factory(getTermsAndConditionsByCountryCodeProvider, getDataPrivacyByCountryCodeProvider, getAllWhatsNewListProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values and does no lookup or null check of its own; arguments reach the
   * constructor unchanged.
   */
  public static AboutSettingsViewModel newInstance(
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      GetDataPrivacyByCountryCode getDataPrivacyByCountryCode,
      GetAllWhatsNewList getAllWhatsNewList, SavedStateHandle savedStateHandle) {
    return new AboutSettingsViewModel(getTermsAndConditionsByCountryCode, getDataPrivacyByCountryCode, getAllWhatsNewList, savedStateHandle);
  }
}
