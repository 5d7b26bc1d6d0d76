/*
 * Builds LabelScannerViewModel objects from eight use-case and state providers. get() asks every
 * provider for a value, in the order the constructor stored them, and passes the results to
 * newInstance, which calls the view model's constructor. create and the constructor only store
 * providers. The argument order in get, create and newInstance must match the view model's
 * constructor parameters, so adding or reordering a dependency means updating the fields, both
 * constructors and all three methods together.
 */
package com.accenture.oenoandroid.ui.scan.camera;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.scan.ScanLabel;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelScannerViewModel_Factory implements Factory<LabelScannerViewModel> {
  private final Provider<ScanLabel> scanLabelProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider;

  private final Provider<AddWine> addWineProvider;

  private final Provider<ResetAddedToFeed> resetAddedToFeedProvider;

  private final Provider<DeleteFromScanned> deleteFromScannedProvider;

  /**
   * The saved-state handle arrives through a provider like the use cases, so the view model
   * receives whichever handle that provider returns at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetWineVivinoPrice> getWineVivinoPriceProvider;

  public LabelScannerViewModel_Factory(Provider<ScanLabel> scanLabelProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<AddWine> addWineProvider, Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider) {
    this.scanLabelProvider = scanLabelProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.getWineDetailsByVivinoVintageIdProvider = getWineDetailsByVivinoVintageIdProvider;
    this.addWineProvider = addWineProvider;
    this.resetAddedToFeedProvider = resetAddedToFeedProvider;
    this.deleteFromScannedProvider = deleteFromScannedProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getWineVivinoPriceProvider = getWineVivinoPriceProvider;
  }

  /**
   * Each call queries all eight providers and constructs a separate LabelScannerViewModel; the
   * factory caches nothing, so two calls never share a view model instance.
   */
  @Override
  public LabelScannerViewModel get() {
    return newInstance(scanLabelProvider.get(), getWineDetailsProvider.get(), getWineDetailsByVivinoVintageIdProvider.get(), addWineProvider.get(), resetAddedToFeedProvider.get(), deleteFromScannedProvider.get(), savedStateHandleProvider.get(), getWineVivinoPriceProvider.get());
  }

  /**
   * Static alternative to the constructor, producing an equivalent factory from the same eight
   * providers.
   */
  public static LabelScannerViewModel_Factory create(Provider<ScanLabel> scanLabelProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<AddWine> addWineProvider, Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider) {
    return new LabelScannerViewModel_Factory(scanLabelProvider, getWineDetailsProvider, getWineDetailsByVivinoVintageIdProvider, addWineProvider, resetAddedToFeedProvider, deleteFromScannedProvider, savedStateHandleProvider, getWineVivinoPriceProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller already holding the dependencies can
   * build the view model directly; the parameters are forwarded unchanged and by position.
   */
  public static LabelScannerViewModel newInstance(ScanLabel scanLabel, GetWineDetails getWineDetails,
      GetWineDetailsByVivinoVintageId getWineDetailsByVivinoVintageId, AddWine addWine,
      ResetAddedToFeed resetAddedToFeed, DeleteFromScanned deleteFromScanned,
      SavedStateHandle savedStateHandle, GetWineVivinoPrice getWineVivinoPrice) {
    return new LabelScannerViewModel(scanLabel, getWineDetails, getWineDetailsByVivinoVintageId, addWine, resetAddedToFeed, deleteFromScanned, savedStateHandle, getWineVivinoPrice);
  }
}
