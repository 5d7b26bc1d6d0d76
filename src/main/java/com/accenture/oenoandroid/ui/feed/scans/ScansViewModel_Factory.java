/*
 * Builds ScansViewModel instances for Dagger from providers of the scan listing, scan deletion,
 * wine details lookup and a SavedStateHandle. create stores the providers without resolving them.
 * On each call, get() resolves all four and forwards them to newInstance, which invokes the
 * constructor in that argument order. The wine details provider has the same type as the one the
 * favorites view model factory takes.
 */
package com.accenture.oenoandroid.ui.feed.scans;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.feed.list.GetScans;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScansViewModel_Factory implements Factory<ScansViewModel> {
  private final Provider<GetScans> getScansProvider;

  private final Provider<DeleteFromScanned> deleteFromScannedProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScansViewModel_Factory(Provider<GetScans> getScansProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getScansProvider = getScansProvider;
    this.deleteFromScannedProvider = deleteFromScannedProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * No instance is cached here, so every call constructs a fresh view model.
   */
  @Override
  public ScansViewModel get() {
    return newInstance(getScansProvider.get(), deleteFromScannedProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static ScansViewModel_Factory create(Provider<GetScans> getScansProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScansViewModel_Factory(getScansProvider, deleteFromScannedProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  /**
   * Because it is static, this can be called with values already in hand. Its parameter order must
   * follow ScansViewModel's constructor.
   */
  public static ScansViewModel newInstance(GetScans getScans,
      DeleteFromScanned deleteFromScanned, GetWineDetails getWineDetails,
      SavedStateHandle savedStateHandle) {
    return new ScansViewModel(getScans, deleteFromScanned, getWineDetails, savedStateHandle);
  }
}
