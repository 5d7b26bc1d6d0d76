/*
 * Builds BrandCellarSelectionViewModel instances from a provider of the cellar-brands use case and
 * a provider of SavedStateHandle, implementing Dagger's Factory. Each get() fetches both values
 * and hands them to newInstance, which calls the view model constructor. create is a static alias
 * for the constructor.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.GetCellarBrands;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link BrandCellarSelectionViewModel}.
 */
public final class BrandCellarSelectionViewModel_Factory implements Factory<BrandCellarSelectionViewModel> {
  private final Provider<GetCellarBrands> getCellarBrandsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BrandCellarSelectionViewModel_Factory(
      Provider<GetCellarBrands> getCellarBrandsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCellarBrandsProvider = getCellarBrandsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Returns a new view model on every call; no instance is kept here.
   */
  @Override
  public BrandCellarSelectionViewModel get() {
    return newInstance(getCellarBrandsProvider.get(), savedStateHandleProvider.get());
  }

  public static BrandCellarSelectionViewModel_Factory create(
      Provider<GetCellarBrands> getCellarBrandsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BrandCellarSelectionViewModel_Factory(getCellarBrandsProvider, savedStateHandleProvider);
  }

  public static BrandCellarSelectionViewModel newInstance(GetCellarBrands getCellarBrands,
      SavedStateHandle savedStateHandle) {
    return new BrandCellarSelectionViewModel(getCellarBrands, savedStateHandle);
  }
}
