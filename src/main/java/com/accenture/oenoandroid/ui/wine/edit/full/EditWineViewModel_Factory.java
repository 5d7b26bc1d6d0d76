/*
 * Builds EditWineViewModel instances for Dagger. The factory stores providers for five use cases
 * and the SavedStateHandle, and each get() resolves all six and passes them to newInstance, which
 * calls the view model's constructor. The static create method only wraps the providers, and
 * newInstance can be called directly with values already built. Adding or reordering a constructor
 * parameter means changing the fields, the constructor, create, get and newInstance together.
 */
package com.accenture.oenoandroid.ui.wine.edit.full;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineCoverImage;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWineViewModel_Factory implements Factory<EditWineViewModel> {
  /**
   * One provider per constructor argument; none is resolved until get() is called.
   */
  private final Provider<GetGrapes> getGrapesProvider;

  private final Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider;

  private final Provider<EditWine> editWineProvider;

  private final Provider<EditWineLabelImage> editWineLabelImageProvider;

  private final Provider<EditWineCoverImage> editWineCoverImageProvider;

  /**
   * The handle is supplied like the use cases, so the view model gets whatever SavedStateHandle
   * the surrounding component binds.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditWineViewModel_Factory(Provider<GetGrapes> getGrapesProvider,
      Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider,
      Provider<EditWine> editWineProvider, Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<EditWineCoverImage> editWineCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGrapesProvider = getGrapesProvider;
    this.getWhatToDrinkSettingsProvider = getWhatToDrinkSettingsProvider;
    this.editWineProvider = editWineProvider;
    this.editWineLabelImageProvider = editWineLabelImageProvider;
    this.editWineCoverImageProvider = editWineCoverImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditWineViewModel get() {
    // Each call resolves every provider and builds a new view model; the argument order must match
    // newInstance and the view model's constructor.
    return newInstance(getGrapesProvider.get(), getWhatToDrinkSettingsProvider.get(), editWineProvider.get(), editWineLabelImageProvider.get(), editWineCoverImageProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the six providers; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static EditWineViewModel_Factory create(Provider<GetGrapes> getGrapesProvider,
      Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider,
      Provider<EditWine> editWineProvider, Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<EditWineCoverImage> editWineCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditWineViewModel_Factory(getGrapesProvider, getWhatToDrinkSettingsProvider, editWineProvider, editWineLabelImageProvider, editWineCoverImageProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly with ready values; it can be used without any providers.
   */
  public static EditWineViewModel newInstance(GetGrapes getGrapes,
      GetWhatToDrinkSettings getWhatToDrinkSettings, EditWine editWine,
      EditWineLabelImage editWineLabelImage, EditWineCoverImage editWineCoverImage,
      SavedStateHandle savedStateHandle) {
    return new EditWineViewModel(getGrapes, getWhatToDrinkSettings, editWine, editWineLabelImage, editWineCoverImage, savedStateHandle);
  }
}
