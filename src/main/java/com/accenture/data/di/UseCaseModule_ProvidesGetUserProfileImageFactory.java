/*
 * Builds GetUserProfileImage for Dagger from a UserRepository, resolved through the stored
 * provider each time get() is called.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.GetUserProfileImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUserProfileImageFactory implements Factory<GetUserProfileImage> {
  /**
   * The only state; it is final, so one factory is tied to one provider for its whole life.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesGetUserProfileImageFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileImage get() {
    return providesGetUserProfileImage(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetUserProfileImageFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesGetUserProfileImageFactory(userRepositoryProvider);
  }

  public static GetUserProfileImage providesGetUserProfileImage(UserRepository userRepository) {
    // Delegates to the module and rejects a null result with NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetUserProfileImage(userRepository));
  }
}
