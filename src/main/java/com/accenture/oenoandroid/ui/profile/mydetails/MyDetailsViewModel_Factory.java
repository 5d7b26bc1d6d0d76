/*
 * Builds MyDetailsViewModel instances for Dagger from five providers. Four supply domain use cases
 * for user data, statistics, the profile image and the cover image; the fifth supplies a
 * SavedStateHandle. get() fetches one value from each provider in constructor order and hands them
 * to newInstance, which calls the constructor. create wraps providers in a factory. newInstance
 * skips providers when the objects are already at hand.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.GetUserStatistics;
import com.accenture.domain.usecase.user.GetUserCoverImage;
import com.accenture.domain.usecase.user.GetUserData;
import com.accenture.domain.usecase.user.GetUserProfileImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsViewModel_Factory implements Factory<MyDetailsViewModel> {
  /**
   * Providers are kept instead of values, so each get() requests fresh dependencies, and the
   * scopes of the bindings decide any sharing.
   */
  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<GetUserStatistics> getUserStatisticsProvider;

  private final Provider<GetUserProfileImage> getUserProfileImageProvider;

  private final Provider<GetUserCoverImage> getUserCoverImageProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyDetailsViewModel_Factory(Provider<GetUserData> getUserDataProvider,
      Provider<GetUserStatistics> getUserStatisticsProvider,
      Provider<GetUserProfileImage> getUserProfileImageProvider,
      Provider<GetUserCoverImage> getUserCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.getUserStatisticsProvider = getUserStatisticsProvider;
    this.getUserProfileImageProvider = getUserProfileImageProvider;
    this.getUserCoverImageProvider = getUserCoverImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyDetailsViewModel get() {
    // Each call builds a new view model; nothing is cached in this factory.
    return newInstance(getUserDataProvider.get(), getUserStatisticsProvider.get(), getUserProfileImageProvider.get(), getUserCoverImageProvider.get(), savedStateHandleProvider.get());
  }

  public static MyDetailsViewModel_Factory create(Provider<GetUserData> getUserDataProvider,
      Provider<GetUserStatistics> getUserStatisticsProvider,
      Provider<GetUserProfileImage> getUserProfileImageProvider,
      Provider<GetUserCoverImage> getUserCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyDetailsViewModel_Factory(getUserDataProvider, getUserStatisticsProvider, getUserProfileImageProvider, getUserCoverImageProvider, savedStateHandleProvider);
  }

  public static MyDetailsViewModel newInstance(GetUserData getUserData,
      GetUserStatistics getUserStatistics, GetUserProfileImage getUserProfileImage,
      GetUserCoverImage getUserCoverImage, SavedStateHandle savedStateHandle) {
    // All five parameter types differ, so a misordered argument fails to compile instead of wiring
    // the wrong use case.
    return new MyDetailsViewModel(getUserData, getUserStatistics, getUserProfileImage, getUserCoverImage, savedStateHandle);
  }
}
