/*
 * Gives Dagger UserLogin use cases, each made by the module's providesLoginUseCase from a
 * UserRepository taken from the stored provider.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.login.UserLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesLoginUseCaseFactory implements Factory<UserLogin> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesLoginUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserLogin get() {
    // The repository is resolved at call time and handed straight to the static method.
    return providesLoginUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesLoginUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesLoginUseCaseFactory(userRepositoryProvider);
  }

  public static UserLogin providesLoginUseCase(UserRepository userRepository) {
    // Null-checks the module's result, throwing NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesLoginUseCase(userRepository));
  }
}
