/*
 * Builds OtherBrandSelectionViewModel instances for Dagger. On every get() it pulls a
 * GetOtherBrands use case and a SavedStateHandle from two providers and hands them to the
 * constructor through newInstance. Each call creates a new view model, and nothing is cached.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.GetOtherBrands;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtherBrandSelectionViewModel_Factory implements Factory<OtherBrandSelectionViewModel> {
  private final Provider<GetOtherBrands> getOtherBrandsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OtherBrandSelectionViewModel_Factory(Provider<GetOtherBrands> getOtherBrandsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getOtherBrandsProvider = getOtherBrandsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OtherBrandSelectionViewModel get() {
    // Providers are read in constructor-argument order: the use case first, then the saved state.
    return newInstance(getOtherBrandsProvider.get(), savedStateHandleProvider.get());
  }

  public static OtherBrandSelectionViewModel_Factory create(
      Provider<GetOtherBrands> getOtherBrandsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OtherBrandSelectionViewModel_Factory(getOtherBrandsProvider, savedStateHandleProvider);
  }

  // Skips the providers, so a caller that already holds both objects can construct the view model
  // directly.
  public static OtherBrandSelectionViewModel newInstance(GetOtherBrands getOtherBrands,
      SavedStateHandle savedStateHandle) {
    return new OtherBrandSelectionViewModel(getOtherBrands, savedStateHandle);
  }
}
