/*
 * Builds AddWineViewModel instances from providers of GetGrapes, GetAddManuallySettings,
 * DeleteFromScanned, AddWine and SavedStateHandle. get takes one value from each provider and
 * passes them to newInstance, which calls the constructor with the arguments in that same order.
 * create only wraps the providers, so nothing is fetched until get is called.
 */
package com.accenture.oenoandroid.ui.scan.manual;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.models.wine.GetGrapes;
import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.GetAddManuallySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWineViewModel_Factory implements Factory<AddWineViewModel> {
  private final Provider<GetGrapes> getGrapesProvider;

  private final Provider<GetAddManuallySettings> getAddManuallySettingsProvider;

  private final Provider<DeleteFromScanned> deleteFromScannedProvider;

  private final Provider<AddWine> addWineProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddWineViewModel_Factory(Provider<GetGrapes> getGrapesProvider,
      Provider<GetAddManuallySettings> getAddManuallySettingsProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider, Provider<AddWine> addWineProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGrapesProvider = getGrapesProvider;
    this.getAddManuallySettingsProvider = getAddManuallySettingsProvider;
    this.deleteFromScannedProvider = deleteFromScannedProvider;
    this.addWineProvider = addWineProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * No caching: every call builds a new AddWineViewModel and queries all five providers again. A
   * failure in any provider means no view model is returned.
   */
  @Override
  public AddWineViewModel get() {
    return newInstance(getGrapesProvider.get(), getAddManuallySettingsProvider.get(), deleteFromScannedProvider.get(), addWineProvider.get(), savedStateHandleProvider.get());
  }

  public static AddWineViewModel_Factory create(Provider<GetGrapes> getGrapesProvider,
      Provider<GetAddManuallySettings> getAddManuallySettingsProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider, Provider<AddWine> addWineProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddWineViewModel_Factory(getGrapesProvider, getAddManuallySettingsProvider, deleteFromScannedProvider, addWineProvider, savedStateHandleProvider);
  }

  /**
   * The only place the constructor is called, so a change to its parameter list must be matched
   * here, in get, and in the stored fields.
   */
  public static AddWineViewModel newInstance(GetGrapes getGrapes,
      GetAddManuallySettings getAddManuallySettings, DeleteFromScanned deleteFromScanned,
      AddWine addWine, SavedStateHandle savedStateHandle) {
    return new AddWineViewModel(getGrapes, getAddManuallySettings, deleteFromScanned, addWine, savedStateHandle);
  }
}
