/*
 * Builds RegionalStyleDetailsViewModel instances from a lookup-by-id use case and a
 * SavedStateHandle. get takes one value from each provider and passes them to newInstance, which
 * calls the view model's constructor. newInstance can also be used directly with ready-made
 * values.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionalStyleDetailsViewModel_Factory implements Factory<RegionalStyleDetailsViewModel> {
  private final Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. Nothing is obtained until get runs.
   */
  public RegionalStyleDetailsViewModel_Factory(
      Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRegionalStyleDetailsByIdProvider = getRegionalStyleDetailsByIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegionalStyleDetailsViewModel get() {
    // Each call builds a new view model and asks both providers again.
    return newInstance(getRegionalStyleDetailsByIdProvider.get(), savedStateHandleProvider.get());
  }

  public static RegionalStyleDetailsViewModel_Factory create(
      Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegionalStyleDetailsViewModel_Factory(getRegionalStyleDetailsByIdProvider, savedStateHandleProvider);
  }

  /**
   * Argument order matches the view model's constructor, which this method calls directly.
   */
  public static RegionalStyleDetailsViewModel newInstance(
      GetRegionalStyleDetailsById getRegionalStyleDetailsById, SavedStateHandle savedStateHandle) {
    return new RegionalStyleDetailsViewModel(getRegionalStyleDetailsById, savedStateHandle);
  }
}
