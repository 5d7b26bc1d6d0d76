/*
 * Builds WishListViewModel instances from four providers: GetWishList, DeleteFromWishList,
 * GetWineDetails and a SavedStateHandle. The constructor and create only store the providers. get
 * resolves all four on each call and hands them to newInstance, so every call produces a separate
 * view model. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.accenture.oenoandroid.ui.feed.wishlist;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.delete.DeleteFromWishList;
import com.accenture.domain.usecase.feed.list.GetWishList;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<GetWishList> getWishListProvider;

  private final Provider<DeleteFromWishList> deleteFromWishListProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WishListViewModel_Factory(Provider<GetWishList> getWishListProvider,
      Provider<DeleteFromWishList> deleteFromWishListProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWishListProvider = getWishListProvider;
    this.deleteFromWishListProvider = deleteFromWishListProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WishListViewModel get() {
    // Values are passed by position in constructor order. A provider that throws stops
    // construction before any view model exists.
    return newInstance(getWishListProvider.get(), deleteFromWishListProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<GetWishList> getWishListProvider,
      Provider<DeleteFromWishList> deleteFromWishListProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WishListViewModel_Factory(getWishListProvider, deleteFromWishListProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  // No null checks are made here; each argument goes straight to the WishListViewModel
  // constructor.
  public static WishListViewModel newInstance(GetWishList getWishList,
      DeleteFromWishList deleteFromWishList, GetWineDetails getWineDetails,
      SavedStateHandle savedState) {
    return new WishListViewModel(getWishList, deleteFromWishList, getWineDetails, savedState);
  }
}
