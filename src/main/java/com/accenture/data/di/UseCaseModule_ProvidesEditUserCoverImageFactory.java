/*
 * Provides EditUserCoverImage objects, built by UseCaseModule.INSTANCE from a UserRepository that
 * the stored provider yields on every get() call; a null result is rejected.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.EditUserCoverImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditUserCoverImageFactory implements Factory<EditUserCoverImage> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesEditUserCoverImageFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditUserCoverImage get() {
    // No instance is kept; each call repeats both the lookup and the module call.
    return providesEditUserCoverImage(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditUserCoverImageFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesEditUserCoverImageFactory(userRepositoryProvider);
  }

  public static EditUserCoverImage providesEditUserCoverImage(UserRepository userRepository) {
    // Throws NullPointerException when the module returns null; can be called directly with an
    // existing repository.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditUserCoverImage(userRepository));
  }
}
