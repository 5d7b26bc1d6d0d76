/*
 * Creates a new WineGuideViewModel on every get() call. get() resolves the four providers, then
 * passes the values to newInstance, which calls the view model constructor. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. The SavedStateHandle
 * comes from its provider on each call, so every view model gets the handle available at that
 * moment.
 */
package com.accenture.oenoandroid.ui.wineguide;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.usecase.wineguide.GetWhatToDrinkSettings;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideViewModel_Factory implements Factory<WineGuideViewModel> {
  private final Provider<GetGrapes> getGrapesProvider;

  private final Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider;

  private final Provider<SearchWineGuide> searchWineGuideProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the four providers without resolving any of them; create forwards to this constructor
  // unchanged.
  public WineGuideViewModel_Factory(Provider<GetGrapes> getGrapesProvider,
      Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider,
      Provider<SearchWineGuide> searchWineGuideProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGrapesProvider = getGrapesProvider;
    this.getWhatToDrinkSettingsProvider = getWhatToDrinkSettingsProvider;
    this.searchWineGuideProvider = searchWineGuideProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Providers are resolved from left to right. If one throws, the ones after it are never queried
  // and no view model is built.
  @Override
  public WineGuideViewModel get() {
    return newInstance(getGrapesProvider.get(), getWhatToDrinkSettingsProvider.get(), searchWineGuideProvider.get(), savedStateHandleProvider.get());
  }

  public static WineGuideViewModel_Factory create(Provider<GetGrapes> getGrapesProvider,
      Provider<GetWhatToDrinkSettings> getWhatToDrinkSettingsProvider,
      Provider<SearchWineGuide> searchWineGuideProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WineGuideViewModel_Factory(getGrapesProvider, getWhatToDrinkSettingsProvider, searchWineGuideProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly, so a view model can be built from ready values without any
  // provider.
  public static WineGuideViewModel newInstance(GetGrapes getGrapes,
      GetWhatToDrinkSettings getWhatToDrinkSettings, SearchWineGuide searchWineGuide,
      SavedStateHandle savedStateHandle) {
    return new WineGuideViewModel(getGrapes, getWhatToDrinkSettings, searchWineGuide, savedStateHandle);
  }
}
