/*
 * Builds ProductRegistrationViewModel instances from two providers, implementing Dagger's Factory.
 * The object only holds the providers. Each get() fetches a terms-and-conditions use case and a
 * SavedStateHandle and passes them to newInstance, which calls the view model constructor. create
 * is a static alias for the constructor. newInstance can be called directly when both dependencies
 * are already at hand.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.GetTermsAndConditionsByCountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ProductRegistrationViewModel}.
 */
public final class ProductRegistrationViewModel_Factory implements Factory<ProductRegistrationViewModel> {
  private final Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductRegistrationViewModel_Factory(
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getTermsAndConditionsByCountryCodeProvider = getTermsAndConditionsByCountryCodeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Constructs a new view model on each call; nothing here caches it, so any reuse is up to the
   * caller.
   */
  @Override
  public ProductRegistrationViewModel get() {
    return newInstance(getTermsAndConditionsByCountryCodeProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductRegistrationViewModel_Factory create(
      Provider<GetTermsAndConditionsByCountryCode> getTermsAndConditionsByCountryCodeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductRegistrationViewModel_Factory(getTermsAndConditionsByCountryCodeProvider, savedStateHandleProvider);
  }

  public static ProductRegistrationViewModel newInstance(
      GetTermsAndConditionsByCountryCode getTermsAndConditionsByCountryCode,
      SavedStateHandle savedStateHandle) {
    return new ProductRegistrationViewModel(getTermsAndConditionsByCountryCode, savedStateHandle);
  }
}
