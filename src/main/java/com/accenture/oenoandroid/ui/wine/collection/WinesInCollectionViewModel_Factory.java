/*
 * Builds WinesInCollectionViewModel instances for Dagger. The factory holds providers for the two
 * use cases and the SavedStateHandle, and each get() resolves all three and hands them to
 * newInstance, which calls the view model's constructor. The static create method only wraps the
 * providers; newInstance can be called directly with ready values.
 */
package com.accenture.oenoandroid.ui.wine.collection;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.wine.GetWinesInCollection;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinesInCollectionViewModel_Factory implements Factory<WinesInCollectionViewModel> {
  private final Provider<GetWinesInCollection> getWinesInCollectionProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  /**
   * The SavedStateHandle comes from a provider like the use cases, so the view model receives
   * whatever handle the surrounding component binds.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WinesInCollectionViewModel_Factory(
      Provider<GetWinesInCollection> getWinesInCollectionProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWinesInCollectionProvider = getWinesInCollectionProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WinesInCollectionViewModel get() {
    // A new view model is built on every call; the argument order must match the constructor:
    // collection use case, details use case, then the handle.
    return newInstance(getWinesInCollectionProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static WinesInCollectionViewModel_Factory create(
      Provider<GetWinesInCollection> getWinesInCollectionProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WinesInCollectionViewModel_Factory(getWinesInCollectionProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  public static WinesInCollectionViewModel newInstance(GetWinesInCollection getWinesInCollection,
      GetWineDetails getWineDetails, SavedStateHandle savedStateHandle) {
    return new WinesInCollectionViewModel(getWinesInCollection, getWineDetails, savedStateHandle);
  }
}
