/*
 * Builds VivinoWineSearchViewModel instances from seven providers: six use cases and a
 * SavedStateHandle. get() asks every provider for a value and passes them to newInstance, which
 * calls the view model constructor. The constructor arguments are positional, so the order in
 * get(), newInstance and the constructor must stay aligned. Each get() call creates a new view
 * model.
 */
package com.accenture.oenoandroid.ui.vivino;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromScanned;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.vivino.SearchVivinoWine;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VivinoWineSearchViewModel_Factory implements Factory<VivinoWineSearchViewModel> {
  private final Provider<AddWine> addWineProvider;

  private final Provider<SearchVivinoWine> searchVivinoWineProvider;

  private final Provider<ResetAddedToFeed> resetAddedToFeedProvider;

  private final Provider<DeleteFromScanned> deleteFromScannedProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VivinoWineSearchViewModel_Factory(Provider<AddWine> addWineProvider,
      Provider<SearchVivinoWine> searchVivinoWineProvider,
      Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The providers are stored unresolved, so building the factory does not create any use case or
    // saved-state handle.
    this.addWineProvider = addWineProvider;
    this.searchVivinoWineProvider = searchVivinoWineProvider;
    this.resetAddedToFeedProvider = resetAddedToFeedProvider;
    this.deleteFromScannedProvider = deleteFromScannedProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.getWineDetailsByVivinoVintageIdProvider = getWineDetailsByVivinoVintageIdProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VivinoWineSearchViewModel get() {
    // All seven get() calls happen on every invocation, and they are evaluated left to right in
    // the order the view model constructor expects. Whether a use case object is shared between
    // view models depends only on what its provider returns.
    return newInstance(addWineProvider.get(), searchVivinoWineProvider.get(), resetAddedToFeedProvider.get(), deleteFromScannedProvider.get(), getWineDetailsProvider.get(), getWineDetailsByVivinoVintageIdProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static factory matching the constructor argument for argument.
   */
  public static VivinoWineSearchViewModel_Factory create(Provider<AddWine> addWineProvider,
      Provider<SearchVivinoWine> searchVivinoWineProvider,
      Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<DeleteFromScanned> deleteFromScannedProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VivinoWineSearchViewModel_Factory(addWineProvider, searchVivinoWineProvider, resetAddedToFeedProvider, deleteFromScannedProvider, getWineDetailsProvider, getWineDetailsByVivinoVintageIdProvider, savedStateHandleProvider);
  }

  /**
   * Usable without providers when the caller already holds the seven objects, for example when
   * building the view model directly; the first parameter is an AddWine value despite its name.
   */
  public static VivinoWineSearchViewModel newInstance(AddWine addWineProvider,
      SearchVivinoWine searchVivinoWine, ResetAddedToFeed resetAddedToFeed,
      DeleteFromScanned deleteFromScanned, GetWineDetails getWineDetails,
      GetWineDetailsByVivinoVintageId getWineDetailsByVivinoVintageId,
      SavedStateHandle savedStateHandle) {
    return new VivinoWineSearchViewModel(addWineProvider, searchVivinoWine, resetAddedToFeed, deleteFromScanned, getWineDetails, getWineDetailsByVivinoVintageId, savedStateHandle);
  }
}
