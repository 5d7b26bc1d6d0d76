/*
 * Yields EditUserProfileImage instances: get fetches a UserRepository from the held provider and
 * passes it through the static providesEditUserProfileImage helper into UseCaseModule.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.EditUserProfileImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditUserProfileImageFactory implements Factory<EditUserProfileImage> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesEditUserProfileImageFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditUserProfileImage get() {
    return providesEditUserProfileImage(userRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the provider is stored as given and is only
   * resolved when get runs.
   */
  public static UseCaseModule_ProvidesEditUserProfileImageFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesEditUserProfileImageFactory(userRepositoryProvider);
  }

  public static EditUserProfileImage providesEditUserProfileImage(UserRepository userRepository) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditUserProfileImage(userRepository));
  }
}
