/*
 * Builds AddCellarLayoutViewModel instances for Dagger and Hilt from three cellar use cases
 * (create cellar, save warranty, edit image) and a SavedStateHandle. The constructor and create
 * only store providers. Each get call then resolves all four and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.CreateCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.SaveCellarWarranty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCellarLayoutViewModel_Factory implements Factory<AddCellarLayoutViewModel> {
  private final Provider<CreateCellar> createCellarProvider;

  private final Provider<SaveCellarWarranty> saveCellarWarrantyProvider;

  private final Provider<EditCellarImage> editCellarImageProvider;

  /**
   * Resolved again on every get like the others, so each view model receives whatever handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddCellarLayoutViewModel_Factory(Provider<CreateCellar> createCellarProvider,
      Provider<SaveCellarWarranty> saveCellarWarrantyProvider,
      Provider<EditCellarImage> editCellarImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createCellarProvider = createCellarProvider;
    this.saveCellarWarrantyProvider = saveCellarWarrantyProvider;
    this.editCellarImageProvider = editCellarImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddCellarLayoutViewModel get() {
    return newInstance(createCellarProvider.get(), saveCellarWarrantyProvider.get(), editCellarImageProvider.get(), savedStateHandleProvider.get());
  }

  public static AddCellarLayoutViewModel_Factory create(
      Provider<CreateCellar> createCellarProvider,
      Provider<SaveCellarWarranty> saveCellarWarrantyProvider,
      Provider<EditCellarImage> editCellarImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddCellarLayoutViewModel_Factory(createCellarProvider, saveCellarWarrantyProvider, editCellarImageProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of providers, so other code can build the view model directly; the
   * argument order mirrors the constructor.
   */
  public static AddCellarLayoutViewModel newInstance(CreateCellar createCellar,
      SaveCellarWarranty saveCellarWarranty, EditCellarImage editCellarImage,
      SavedStateHandle savedStateHandle) {
    return new AddCellarLayoutViewModel(createCellar, saveCellarWarranty, editCellarImage, savedStateHandle);
  }
}
