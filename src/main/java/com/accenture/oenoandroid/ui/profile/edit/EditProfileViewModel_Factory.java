/*
 * Builds EditProfileViewModel instances for Dagger from six providers. Five supply domain use
 * cases covering profile data, the profile image and the cover image; the sixth supplies a
 * SavedStateHandle. get() asks every provider for a value and passes them to newInstance, which
 * calls the view model constructor with the same argument order. create builds a factory from
 * providers. newInstance lets a caller that already holds the six objects skip providers
 * altogether.
 */
package com.accenture.oenoandroid.ui.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.user.EditUserCoverImage;
import com.accenture.domain.usecase.user.EditUserProfileData;
import com.accenture.domain.usecase.user.EditUserProfileImage;
import com.accenture.domain.usecase.user.GetUserCoverImage;
import com.accenture.domain.usecase.user.GetUserProfileImage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Each use case is held as a provider, so every get() call requests it anew. Scoping decides
   * whether the instances are shared.
   */
  private final Provider<EditUserProfileData> editUserProfileDataProvider;

  private final Provider<EditUserProfileImage> editUserProfileImageProvider;

  private final Provider<EditUserCoverImage> editUserCoverImageProvider;

  private final Provider<GetUserProfileImage> getUserProfileImageProvider;

  private final Provider<GetUserCoverImage> getUserCoverImageProvider;

  /**
   * The SavedStateHandle comes last in every signature here, matching the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditProfileViewModel_Factory(Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<EditUserProfileImage> editUserProfileImageProvider,
      Provider<EditUserCoverImage> editUserCoverImageProvider,
      Provider<GetUserProfileImage> getUserProfileImageProvider,
      Provider<GetUserCoverImage> getUserCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.editUserProfileDataProvider = editUserProfileDataProvider;
    this.editUserProfileImageProvider = editUserProfileImageProvider;
    this.editUserCoverImageProvider = editUserCoverImageProvider;
    this.getUserProfileImageProvider = getUserProfileImageProvider;
    this.getUserCoverImageProvider = getUserCoverImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Values are fetched left to right in constructor order, each exactly once. One get()
    // therefore yields one view model with its own set of requested dependencies.
    return newInstance(editUserProfileDataProvider.get(), editUserProfileImageProvider.get(), editUserCoverImageProvider.get(), getUserProfileImageProvider.get(), getUserCoverImageProvider.get(), savedStateHandleProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditUserProfileData> editUserProfileDataProvider,
      Provider<EditUserProfileImage> editUserProfileImageProvider,
      Provider<EditUserCoverImage> editUserCoverImageProvider,
      Provider<GetUserProfileImage> getUserProfileImageProvider,
      Provider<GetUserCoverImage> getUserCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditProfileViewModel_Factory(editUserProfileDataProvider, editUserProfileImageProvider, editUserCoverImageProvider, getUserProfileImageProvider, getUserCoverImageProvider, savedStateHandleProvider);
  }

  public static EditProfileViewModel newInstance(EditUserProfileData editUserProfileData,
      EditUserProfileImage editUserProfileImage, EditUserCoverImage editUserCoverImage,
      GetUserProfileImage getUserProfileImage, GetUserCoverImage getUserCoverImage,
      SavedStateHandle savedStateHandle) {
    // Arguments pass straight through. All six parameter types differ, so a swapped pair would
    // fail to compile rather than bind the wrong use case.
    return new EditProfileViewModel(editUserProfileData, editUserProfileImage, editUserCoverImage, getUserProfileImage, getUserCoverImage, savedStateHandle);
  }
}
