/*
 * Builds FavoritesViewModel instances for Dagger from four providers: favorites listing, favorites
 * deletion, wine details lookup and a SavedStateHandle. create only wraps the providers, so no
 * dependency is resolved until get() runs. On every call, get() resolves all four providers and
 * forwards the values to newInstance, which calls the constructor in the same argument order.
 */
package com.accenture.oenoandroid.ui.feed.favorites;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromFavorites;
import com.accenture.domain.usecase.feed.list.GetFavorites;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<GetFavorites> getFavoritesProvider;

  private final Provider<DeleteFromFavorites> deleteFromFavoritesProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FavoritesViewModel_Factory(Provider<GetFavorites> getFavoritesProvider,
      Provider<DeleteFromFavorites> deleteFromFavoritesProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getFavoritesProvider = getFavoritesProvider;
    this.deleteFromFavoritesProvider = deleteFromFavoritesProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * This factory keeps no instance, so each call builds a new view model.
   */
  @Override
  public FavoritesViewModel get() {
    return newInstance(getFavoritesProvider.get(), deleteFromFavoritesProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<GetFavorites> getFavoritesProvider,
      Provider<DeleteFromFavorites> deleteFromFavoritesProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FavoritesViewModel_Factory(getFavoritesProvider, deleteFromFavoritesProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match FavoritesViewModel's constructor. A change to that constructor's
   * parameters means changing this method and get() together.
   */
  public static FavoritesViewModel newInstance(GetFavorites getFavorites,
      DeleteFromFavorites deleteFromFavorites, GetWineDetails getWineDetails,
      SavedStateHandle savedStateHandle) {
    return new FavoritesViewModel(getFavorites, deleteFromFavorites, getWineDetails, savedStateHandle);
  }
}
