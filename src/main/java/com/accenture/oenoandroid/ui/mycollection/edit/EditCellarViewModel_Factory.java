/*
 * Builds EditCellarViewModel instances for Dagger from seven providers: five cellar use cases, a
 * DeleteAppliance use case and a SavedStateHandle. The constructor or create only stores the
 * providers. Each get() call resolves all seven and passes them through newInstance into the view
 * model constructor, so every call produces a new view model. Callers that already hold the
 * objects can call newInstance directly and skip the providers.
 */
package com.accenture.oenoandroid.ui.mycollection.edit;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.DeleteCellar;
import com.accenture.domain.usecase.cellar.DeleteCellarImage;
import com.accenture.domain.usecase.cellar.EditCellar;
import com.accenture.domain.usecase.cellar.EditCellarImage;
import com.accenture.domain.usecase.cellar.GetCellars;
import com.accenture.domain.usecase.delta.DeleteAppliance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCellarViewModel_Factory implements Factory<EditCellarViewModel> {
  private final Provider<GetCellars> getCellarsProvider;

  private final Provider<EditCellar> editCellarProvider;

  private final Provider<DeleteCellar> deleteCellarProvider;

  private final Provider<DeleteAppliance> deleteApplianceProvider;

  private final Provider<EditCellarImage> editCellarImageProvider;

  private final Provider<DeleteCellarImage> deleteCellarImageProvider;

  /**
   * Resolved along with the use cases on every get(), so each new view model receives whatever
   * handle this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditCellarViewModel_Factory(Provider<GetCellars> getCellarsProvider,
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
  public EditCellarViewModel get() {
    // Providers are queried in constructor-parameter order. If any of them throws, creation stops
    // before the view model exists and the later providers are not asked.
    return newInstance(getCellarsProvider.get(), editCellarProvider.get(), deleteCellarProvider.get(), deleteApplianceProvider.get(), editCellarImageProvider.get(), deleteCellarImageProvider.get(), savedStateHandleProvider.get());
  }

  public static EditCellarViewModel_Factory create(Provider<GetCellars> getCellarsProvider,
      Provider<EditCellar> editCellarProvider, Provider<DeleteCellar> deleteCellarProvider,
      Provider<DeleteAppliance> deleteApplianceProvider,
      Provider<EditCellarImage> editCellarImageProvider,
      Provider<DeleteCellarImage> deleteCellarImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditCellarViewModel_Factory(getCellarsProvider, editCellarProvider, deleteCellarProvider, deleteApplianceProvider, editCellarImageProvider, deleteCellarImageProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match EditCellarViewModel's constructor exactly, running from GetCellars
   * first to SavedStateHandle last.
   */
  public static EditCellarViewModel newInstance(GetCellars getCellars, EditCellar editCellar,
      DeleteCellar deleteCellar, DeleteAppliance deleteAppliance,
      EditCellarImage editCellarImage, DeleteCellarImage deleteCellarImage,
      SavedStateHandle savedStateHandle) {
    return new EditCellarViewModel(getCellars, editCellar, deleteCellar, deleteAppliance, editCellarImage, deleteCellarImage, savedStateHandle);
  }
}
