/*
 * Builds WineProfileViewModel instances from sixteen providers: fifteen use cases plus a
 * SavedStateHandle. The providers are stored by create or the constructor. Each get call fetches
 * one value from every provider in a fixed order and passes them to newInstance, which calls the
 * view model's constructor with the same argument order. Nothing is cached, so every get returns a
 * new view model, while the providers' own scoping decides whether the use cases inside it are
 * shared between view models.
 */
package com.accenture.oenoandroid.ui.wine.profile;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.scan.AddWine;
import com.accenture.domain.usecase.scan.ResetAddedToFeed;
import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.domain.usecase.wine.GetBottleList;
import com.accenture.domain.usecase.wine.UpdateWineReview;
import com.accenture.domain.usecase.wineprofile.AddWineToFavorites;
import com.accenture.domain.usecase.wineprofile.AddWineToWishlist;
import com.accenture.domain.usecase.wineprofile.DeleteCoverImage;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromFavorites;
import com.accenture.domain.usecase.wineprofile.DeleteWineFromWishlist;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask it for a view model whenever one is needed
 * without knowing the constructor's sixteen parameters.
 */
public final class WineProfileViewModel_Factory implements Factory<WineProfileViewModel> {
  /**
   * Source of GetWineDetails, the first constructor argument; the field order mirrors the
   * constructor parameter order, and since all sixteen types are distinct the compiler rejects any
   * mismatched wiring.
   */
  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider;

  private final Provider<AddWineToFavorites> addWineToFavoritesProvider;

  private final Provider<AddWineToWishlist> addWineToWishlistProvider;

  private final Provider<DeleteWineFromFavorites> deleteWineFromFavoritesProvider;

  private final Provider<DeleteWineFromWishlist> deleteWineFromWishlistProvider;

  private final Provider<DeleteCoverImage> deleteCoverImageProvider;

  private final Provider<GetWineVivinoPrice> getWineVivinoPriceProvider;

  private final Provider<GetBottleList> getBottleListProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<AddWine> addWineProvider;

  private final Provider<ResetAddedToFeed> resetAddedToFeedProvider;

  private final Provider<UpdateWineReview> updateWineReviewProvider;

  private final Provider<EditWine> editWineProvider;

  private final Provider<EditWineLabelImage> editWineLabelImageProvider;

  /**
   * Supplies the SavedStateHandle passed last to the view model constructor; like the others it is
   * fetched anew on every get call, not once at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Assigns all sixteen final provider fields without checking them; a null provider fails only
   * when get reaches it.
   */
  public WineProfileViewModel_Factory(Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<AddWineToFavorites> addWineToFavoritesProvider,
      Provider<AddWineToWishlist> addWineToWishlistProvider,
      Provider<DeleteWineFromFavorites> deleteWineFromFavoritesProvider,
      Provider<DeleteWineFromWishlist> deleteWineFromWishlistProvider,
      Provider<DeleteCoverImage> deleteCoverImageProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider,
      Provider<GetBottleList> getBottleListProvider, Provider<GetBottleById> getBottleByIdProvider,
      Provider<AddWine> addWineProvider, Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<UpdateWineReview> updateWineReviewProvider, Provider<EditWine> editWineProvider,
      Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.getWineDetailsByVivinoVintageIdProvider = getWineDetailsByVivinoVintageIdProvider;
    this.addWineToFavoritesProvider = addWineToFavoritesProvider;
    this.addWineToWishlistProvider = addWineToWishlistProvider;
    this.deleteWineFromFavoritesProvider = deleteWineFromFavoritesProvider;
    this.deleteWineFromWishlistProvider = deleteWineFromWishlistProvider;
    this.deleteCoverImageProvider = deleteCoverImageProvider;
    this.getWineVivinoPriceProvider = getWineVivinoPriceProvider;
    this.getBottleListProvider = getBottleListProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.addWineProvider = addWineProvider;
    this.resetAddedToFeedProvider = resetAddedToFeedProvider;
    this.updateWineReviewProvider = updateWineReviewProvider;
    this.editWineProvider = editWineProvider;
    this.editWineLabelImageProvider = editWineLabelImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call is independent, and the factory keeps no record of the view models it has built.
   */
  @Override
  public WineProfileViewModel get() {
    // All sixteen provider get calls are evaluated before the constructor runs, so a provider that
    // throws leaves no partially built view model; the arguments stay in the constructor's
    // parameter order.
    return newInstance(getWineDetailsProvider.get(), getWineDetailsByVivinoVintageIdProvider.get(), addWineToFavoritesProvider.get(), addWineToWishlistProvider.get(), deleteWineFromFavoritesProvider.get(), deleteWineFromWishlistProvider.get(), deleteCoverImageProvider.get(), getWineVivinoPriceProvider.get(), getBottleListProvider.get(), getBottleByIdProvider.get(), addWineProvider.get(), resetAddedToFeedProvider.get(), updateWineReviewProvider.get(), editWineProvider.get(), editWineLabelImageProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static creation method that forwards the providers unchanged and returns a new factory on
   * every call, unlike the key factory, which hands out one shared instance.
   */
  public static WineProfileViewModel_Factory create(
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<AddWineToFavorites> addWineToFavoritesProvider,
      Provider<AddWineToWishlist> addWineToWishlistProvider,
      Provider<DeleteWineFromFavorites> deleteWineFromFavoritesProvider,
      Provider<DeleteWineFromWishlist> deleteWineFromWishlistProvider,
      Provider<DeleteCoverImage> deleteCoverImageProvider,
      Provider<GetWineVivinoPrice> getWineVivinoPriceProvider,
      Provider<GetBottleList> getBottleListProvider, Provider<GetBottleById> getBottleByIdProvider,
      Provider<AddWine> addWineProvider, Provider<ResetAddedToFeed> resetAddedToFeedProvider,
      Provider<UpdateWineReview> updateWineReviewProvider, Provider<EditWine> editWineProvider,
      Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WineProfileViewModel_Factory(getWineDetailsProvider, getWineDetailsByVivinoVintageIdProvider, addWineToFavoritesProvider, addWineToWishlistProvider, deleteWineFromFavoritesProvider, deleteWineFromWishlistProvider, deleteCoverImageProvider, getWineVivinoPriceProvider, getBottleListProvider, getBottleByIdProvider, addWineProvider, resetAddedToFeedProvider, updateWineReviewProvider, editWineProvider, editWineLabelImageProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from ready-made values, bypassing the providers, so code that already
   * holds the use cases can construct one without a factory instance.
   */
  public static WineProfileViewModel newInstance(GetWineDetails getWineDetails,
      GetWineDetailsByVivinoVintageId getWineDetailsByVivinoVintageId,
      AddWineToFavorites addWineToFavorites, AddWineToWishlist addWineToWishlist,
      DeleteWineFromFavorites deleteWineFromFavorites,
      DeleteWineFromWishlist deleteWineFromWishlist, DeleteCoverImage deleteCoverImage,
      GetWineVivinoPrice getWineVivinoPrice, GetBottleList getBottleList,
      GetBottleById getBottleById, AddWine addWine, ResetAddedToFeed resetAddedToFeed,
      UpdateWineReview updateWineReview, EditWine editWine, EditWineLabelImage editWineLabelImage,
      SavedStateHandle savedStateHandle) {
    // Passes the arguments straight through, so a null use case reaches the view model constructor
    // unchecked; nothing here checks for null.
    return new WineProfileViewModel(getWineDetails, getWineDetailsByVivinoVintageId, addWineToFavorites, addWineToWishlist, deleteWineFromFavorites, deleteWineFromWishlist, deleteCoverImage, getWineVivinoPrice, getBottleList, getBottleById, addWine, resetAddedToFeed, updateWineReview, editWine, editWineLabelImage, savedStateHandle);
  }
}
