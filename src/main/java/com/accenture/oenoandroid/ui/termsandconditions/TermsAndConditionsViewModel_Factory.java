/*
 * Builds TermsAndConditionsViewModel instances for Dagger. Each get() asks both providers for
 * current values and passes them to newInstance, so every call yields a new view model. create
 * only wraps the two providers, while newInstance lets code that already holds the dependencies
 * construct the view model without a factory.
 */
package com.accenture.oenoandroid.ui.termsandconditions;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetAllPoliciesByCountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAllPoliciesByCountryCode> getAllPoliciesByCountryCodeProvider;

  public TermsAndConditionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAllPoliciesByCountryCode> getAllPoliciesByCountryCodeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAllPoliciesByCountryCodeProvider = getAllPoliciesByCountryCodeProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // The saved state handle is passed first and the policies use case second, matching the
    // constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), getAllPoliciesByCountryCodeProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAllPoliciesByCountryCode> getAllPoliciesByCountryCodeProvider) {
    return new TermsAndConditionsViewModel_Factory(savedStateHandleProvider, getAllPoliciesByCountryCodeProvider);
  }

  public static TermsAndConditionsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAllPoliciesByCountryCode getAllPoliciesByCountryCode) {
    return new TermsAndConditionsViewModel(savedStateHandle, getAllPoliciesByCountryCode);
  }
}
