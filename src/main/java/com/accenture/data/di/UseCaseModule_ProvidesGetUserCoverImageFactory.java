/*
 * Creates GetUserCoverImage use cases for Dagger from a UserRepository that the held provider
 * supplies when get() is called.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.GetUserCoverImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUserCoverImageFactory implements Factory<GetUserCoverImage> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesGetUserCoverImageFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserCoverImage get() {
    // No instance is kept, so repeated calls give whatever the module returns each time, possibly
    // a new object.
    return providesGetUserCoverImage(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetUserCoverImageFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesGetUserCoverImageFactory(userRepositoryProvider);
  }

  public static GetUserCoverImage providesGetUserCoverImage(UserRepository userRepository) {
    // Usable directly with a UserRepository; the null check turns a null module result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetUserCoverImage(userRepository));
  }
}
