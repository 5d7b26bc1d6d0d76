/*
 * Builds MyCollectionSearchViewModel objects for Dagger from three providers: the bottle-search
 * use case, the logout use case and a SavedStateHandle. get draws one value from each provider and
 * hands them to newInstance, which calls the view model's constructor in that order. create only
 * wraps the providers. Every get call returns a new view model.
 */
package com.accenture.oenoandroid.ui.mycollection.search;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.SearchBottlesInCollection;
import com.accenture.domain.usecase.logout.UserLogout;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCollectionSearchViewModel_Factory implements Factory<MyCollectionSearchViewModel> {
  private final Provider<SearchBottlesInCollection> searchBottlesInCollectionProvider;

  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyCollectionSearchViewModel_Factory(
      Provider<SearchBottlesInCollection> searchBottlesInCollectionProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.searchBottlesInCollectionProvider = searchBottlesInCollectionProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyCollectionSearchViewModel get() {
    // Queries the providers in constructor-argument order on every call, so each view model
    // receives whatever SavedStateHandle its provider returns at that moment.
    return newInstance(searchBottlesInCollectionProvider.get(), userLogoutUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MyCollectionSearchViewModel_Factory create(
      Provider<SearchBottlesInCollection> searchBottlesInCollectionProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyCollectionSearchViewModel_Factory(searchBottlesInCollectionProvider, userLogoutUseCaseProvider, savedStateHandleProvider);
  }

  // Static, so code that already holds the three values can build the view model without any
  // providers.
  public static MyCollectionSearchViewModel newInstance(
      SearchBottlesInCollection searchBottlesInCollection, UserLogout userLogoutUseCase,
      SavedStateHandle savedStateHandle) {
    return new MyCollectionSearchViewModel(searchBottlesInCollection, userLogoutUseCase, savedStateHandle);
  }
}
