/*
 * Provides a ResetPasswordCodeValidation use case, built by
 * UseCaseModule.INSTANCE.provideResetPasswordByCode from a UserRepository. The repository comes
 * from its provider each time get() is called.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.password.ResetPasswordCodeValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideResetPasswordByCodeFactory implements Factory<ResetPasswordCodeValidation> {
  /**
   * The only input; it is the same UserRepository type the other password factories here depend
   * on.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideResetPasswordByCodeFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordCodeValidation get() {
    // No caching: every call runs the provider and the module method again.
    return provideResetPasswordByCode(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordByCodeFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideResetPasswordByCodeFactory(userRepositoryProvider);
  }

  public static ResetPasswordCodeValidation provideResetPasswordByCode(
      UserRepository userRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideResetPasswordByCode(userRepository));
  }
}
