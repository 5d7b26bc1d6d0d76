/*
 * Provides DeleteUser objects, built by UseCaseModule.INSTANCE from a UserRepository that the
 * stored provider supplies on each get() call; null results are rejected.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.DeleteUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDeleteUserFactory implements Factory<DeleteUser> {
  /**
   * Fixed at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesDeleteUserFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUser get() {
    // No caching: every call repeats the provider lookup and the module call.
    return providesDeleteUser(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteUserFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteUserFactory(userRepositoryProvider);
  }

  public static DeleteUser providesDeleteUser(UserRepository userRepository) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesDeleteUser(userRepository));
  }
}
