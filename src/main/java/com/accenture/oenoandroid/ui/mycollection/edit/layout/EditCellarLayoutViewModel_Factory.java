/*
 * Builds EditCellarLayoutViewModel instances for Dagger from the same seven dependencies the
 * EditCellarViewModel factory uses: five cellar use cases, DeleteAppliance and a SavedStateHandle.
 * Construction or create only keeps the providers. Each get() resolves all seven and routes them
 * through newInstance into the view model constructor, so every call yields a new view model.
 * Callers that hold ready objects can call newInstance directly and bypass the providers.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;
import com.accenture.domain.usecase.cellar.EditCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.delta.DeleteAppliance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCellarLayoutViewModel_Factory implements Factory<EditCellarLayoutViewModel> {
  private final Provider<GetCellars> getCellarsProvider;

  private final Provider<EditCellar> editCellarProvider;

  private final Provider<DeleteCellar> deleteCellarProvider;

  private final Provider<DeleteAppliance> deleteApplianceProvider;

  private final Provider<EditCellarImage> editCellarImageProvider;

  private final Provider<DeleteCellarImage> deleteCellarImageProvider;

  /**
   * Resolved together with the use cases on every get(), so each new view model gets the handle
   * this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditCellarLayoutViewModel_Factory(Provider<GetCellars> getCellarsProvider,
      Provider<EditCellar> editCellarProvider, Provider<DeleteCellar> deleteCellarProvider,
      Provider<DeleteAppliance> deleteApplianceProvider,
      Provider<EditCellarImage> editCellarImageProvider,
      Provider<DeleteCellarImage> deleteCellarImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCellarsProvider = getCellarsProvider;
    this.editCellarProvider = editCellarProvider;
    this.deleteCellarProvider = deleteCellarProvider;
    this.deleteApplianceProvider = deleteApplianceProvider;
    this.editCellarImageProvider = editCellarImageProvider;
    this.deleteCellarImageProvider = deleteCellarImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditCellarLayoutViewModel get() {
    // Providers are asked in parameter order. If any get() throws, no view model is created and
    // the later providers are never asked.
    return newInstance(getCellarsProvider.get(), editCellarProvider.get(), deleteCellarProvider.get(), deleteApplianceProvider.get(), editCellarImageProvider.get(), deleteCellarImageProvider.get(), savedStateHandleProvider.get());
  }

  public static EditCellarLayoutViewModel_Factory create(
      Provider<GetCellars> getCellarsProvider, Provider<EditCellar> editCellarProvider,
      Provider<DeleteCellar> deleteCellarProvider,
      Provider<DeleteAppliance> deleteApplianceProvider,
      Provider<EditCellarImage> editCellarImageProvider,
      Provider<DeleteCellarImage> deleteCellarImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditCellarLayoutViewModel_Factory(getCellarsProvider, editCellarProvider, deleteCellarProvider, deleteApplianceProvider, editCellarImageProvider, deleteCellarImageProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors EditCellarLayoutViewModel's constructor, from GetCellars to
   * SavedStateHandle. Because all seven types differ, a mismatch shows up as a compile error
   * rather than as wrong wiring.
   */
  public static EditCellarLayoutViewModel newInstance(GetCellars getCellars,
      EditCellar editCellar, DeleteCellar deleteCellar, DeleteAppliance deleteAppliance,
      EditCellarImage editCellarImage, DeleteCellarImage deleteCellarImage,
      SavedStateHandle savedStateHandle) {
    return new EditCellarLayoutViewModel(getCellars, editCellar, deleteCellar, deleteAppliance, editCellarImage, deleteCellarImage, savedStateHandle);
  }
}
