/*
 * Supplies GetUserData to Dagger by resolving a UserRepository from its provider and passing it to
 * UseCaseModule.INSTANCE.providesGetUserData.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.GetUserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetUserDataFactory implements Factory<GetUserData> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesGetUserDataFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserData get() {
    return providesGetUserData(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetUserDataFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the given provider; the repository is not touched until get() runs.
    return new UseCaseModule_ProvidesGetUserDataFactory(userRepositoryProvider);
  }

  public static GetUserData providesGetUserData(UserRepository userRepository) {
    // Static path that get() also uses; the module's result is null-checked and a null ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetUserData(userRepository));
  }
}
