/*
 * Builds RegionSelectionViewModel instances for Dagger. get() draws one value from each of the two
 * providers and passes them to newInstance, which calls the view model's constructor. create is
 * the static way to wire the factory from the two providers. The SavedStateHandle goes in as the
 * second argument, matching the constructor's parameter order.
 */
package com.accenture.oenoandroid.ui.selections.region;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.wine.GetVivinoRegions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionSelectionViewModel_Factory implements Factory<RegionSelectionViewModel> {
  private final Provider<GetVivinoRegions> getVivinoRegionsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegionSelectionViewModel_Factory(Provider<GetVivinoRegions> getVivinoRegionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getVivinoRegionsProvider = getVivinoRegionsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegionSelectionViewModel get() {
    // The providers are read on every call, and newInstance always calls the constructor, so each
    // get() returns a new view model rather than a cached one.
    return newInstance(getVivinoRegionsProvider.get(), savedStateHandleProvider.get());
  }

  public static RegionSelectionViewModel_Factory create(
      Provider<GetVivinoRegions> getVivinoRegionsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegionSelectionViewModel_Factory(getVivinoRegionsProvider, savedStateHandleProvider);
  }

  public static RegionSelectionViewModel newInstance(GetVivinoRegions getVivinoRegions,
      SavedStateHandle savedStateHandle) {
    return new RegionSelectionViewModel(getVivinoRegions, savedStateHandle);
  }
}
