/*
 * Creates UserRegister objects from a UserRepository by delegating to
 * UseCaseModule.INSTANCE.providesRegisterUseCase, with the provider resolved on each get().
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.signup.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesRegisterUseCaseFactory implements Factory<UserRegister> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesRegisterUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRegister get() {
    return providesRegisterUseCase(userRepositoryProvider.get());
  }

  /**
   * Static factory matching the constructor; it stores the provider without calling it.
   */
  public static UseCaseModule_ProvidesRegisterUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesRegisterUseCaseFactory(userRepositoryProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null return fails here with
   * NullPointerException instead of reaching the caller.
   */
  public static UserRegister providesRegisterUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesRegisterUseCase(userRepository));
  }
}
