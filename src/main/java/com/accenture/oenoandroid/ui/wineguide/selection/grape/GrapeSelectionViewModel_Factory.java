/*
 * Builds GrapeSelectionViewModel instances from the what-to-drink grapes use case and a
 * SavedStateHandle. get resolves both providers on each call and passes the values to newInstance,
 * so each get returns a fresh view model. create and the constructor only keep the providers.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.wineguide.GetWhatToDrinkGrapes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrapeSelectionViewModel_Factory implements Factory<GrapeSelectionViewModel> {
  private final Provider<GetWhatToDrinkGrapes> getWhatToDrinkGrapesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GrapeSelectionViewModel_Factory(
      Provider<GetWhatToDrinkGrapes> getWhatToDrinkGrapesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWhatToDrinkGrapesProvider = getWhatToDrinkGrapesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GrapeSelectionViewModel get() {
    // The provider values go to newInstance in the view model constructor's order: the use case,
    // then the saved state.
    return newInstance(getWhatToDrinkGrapesProvider.get(), savedStateHandleProvider.get());
  }

  public static GrapeSelectionViewModel_Factory create(
      Provider<GetWhatToDrinkGrapes> getWhatToDrinkGrapesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GrapeSelectionViewModel_Factory(getWhatToDrinkGrapesProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller holding both dependencies can construct the view model directly.
   */
  public static GrapeSelectionViewModel newInstance(GetWhatToDrinkGrapes getWhatToDrinkGrapes,
      SavedStateHandle savedStateHandle) {
    return new GrapeSelectionViewModel(getWhatToDrinkGrapes, savedStateHandle);
  }
}
