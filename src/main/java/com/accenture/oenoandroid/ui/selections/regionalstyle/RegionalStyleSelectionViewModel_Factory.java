/*
 * Builds RegionalStyleSelectionViewModel instances for Dagger from three providers: one for the
 * regional-styles use case, one for the lookup of details by id, and one for the SavedStateHandle.
 * get() draws a value from each provider on every call and forwards them to newInstance.
 * newInstance calls the constructor directly, so every get() yields a separate view model. The
 * static create and newInstance let wiring code build either the factory or the view model itself
 * without holding a factory instance.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById;
import com.accenture.domain.usecase.wine.GetRegionalStyles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionalStyleSelectionViewModel_Factory implements Factory<RegionalStyleSelectionViewModel> {
  private final Provider<GetRegionalStyles> getRegionalStylesProvider;

  private final Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegionalStyleSelectionViewModel_Factory(
      Provider<GetRegionalStyles> getRegionalStylesProvider,
      Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRegionalStylesProvider = getRegionalStylesProvider;
    this.getRegionalStyleDetailsByIdProvider = getRegionalStyleDetailsByIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegionalStyleSelectionViewModel get() {
    // Arguments are fetched in the order regional styles, details by id, then saved state,
    // matching newInstance and the constructor. Swapping the two use-case arguments would fail to
    // compile because their types differ.
    return newInstance(getRegionalStylesProvider.get(), getRegionalStyleDetailsByIdProvider.get(), savedStateHandleProvider.get());
  }

  public static RegionalStyleSelectionViewModel_Factory create(
      Provider<GetRegionalStyles> getRegionalStylesProvider,
      Provider<GetRegionalStyleDetailsById> getRegionalStyleDetailsByIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegionalStyleSelectionViewModel_Factory(getRegionalStylesProvider, getRegionalStyleDetailsByIdProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without a
   * factory or providers.
   */
  public static RegionalStyleSelectionViewModel newInstance(GetRegionalStyles getRegionalStyles,
      GetRegionalStyleDetailsById getRegionalStyleDetailsById, SavedStateHandle savedStateHandle) {
    return new RegionalStyleSelectionViewModel(getRegionalStyles, getRegionalStyleDetailsById, savedStateHandle);
  }
}
