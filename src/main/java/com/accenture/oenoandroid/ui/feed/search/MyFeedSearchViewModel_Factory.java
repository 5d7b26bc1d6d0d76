/*
 * Builds MyFeedSearchViewModel instances from four providers: SearchFeed, UserLogout,
 * GetWineDetails and a SavedStateHandle. The constructor and create only store the providers. get
 * resolves all four in that order on each call and passes them to newInstance, which calls the
 * view model constructor. Because nothing is cached, every get call yields a separate view model.
 */
package com.accenture.oenoandroid.ui.feed.search;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.feed.list.SearchFeed;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFeedSearchViewModel_Factory implements Factory<MyFeedSearchViewModel> {
  private final Provider<SearchFeed> getSearchFeedListProvider;

  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyFeedSearchViewModel_Factory(Provider<SearchFeed> getSearchFeedListProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSearchFeedListProvider = getSearchFeedListProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyFeedSearchViewModel get() {
    // Values are passed by position in constructor order. If a provider throws, no view model is
    // created and later providers are not asked.
    return newInstance(getSearchFeedListProvider.get(), userLogoutUseCaseProvider.get(), getWineDetailsProvider.get(), savedStateHandleProvider.get());
  }

  public static MyFeedSearchViewModel_Factory create(
      Provider<SearchFeed> getSearchFeedListProvider,
      Provider<UserLogout> userLogoutUseCaseProvider,
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyFeedSearchViewModel_Factory(getSearchFeedListProvider, userLogoutUseCaseProvider, getWineDetailsProvider, savedStateHandleProvider);
  }

  // Can be called with ready values to skip the providers; the values reach the constructor
  // unchecked.
  public static MyFeedSearchViewModel newInstance(SearchFeed getSearchFeedList,
      UserLogout userLogoutUseCase, GetWineDetails getWineDetails, SavedStateHandle savedState) {
    return new MyFeedSearchViewModel(getSearchFeedList, userLogoutUseCase, getWineDetails, savedState);
  }
}
