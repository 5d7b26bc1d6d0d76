/*
 * Builds a ResetPassword use case from a UserRepository by way of
 * UseCaseModule.INSTANCE.provideResetPassword. The repository is resolved on each get() call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.password.ResetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideResetPasswordFactory implements Factory<ResetPassword> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the provider only; nothing is resolved here.
   */
  public UseCaseModule_ProvideResetPasswordFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    // Asks the provider and the module again on each call, keeping no instance.
    return provideResetPassword(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideResetPasswordFactory(userRepositoryProvider);
  }

  public static ResetPassword provideResetPassword(UserRepository userRepository) {
    // Throws NullPointerException if provideResetPassword returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideResetPassword(userRepository));
  }
}
