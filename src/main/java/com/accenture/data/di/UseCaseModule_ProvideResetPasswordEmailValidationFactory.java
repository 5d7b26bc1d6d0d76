/*
 * Supplies a ResetPasswordEmailValidation use case by resolving a UserRepository and passing it to
 * UseCaseModule.INSTANCE.provideResetPasswordEmailValidation. The static method does the same for
 * a repository supplied by the caller.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.password.ResetPasswordEmailValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideResetPasswordEmailValidationFactory implements Factory<ResetPasswordEmailValidation> {
  /**
   * Held as a provider, so the repository is looked up inside get() instead of at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideResetPasswordEmailValidationFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordEmailValidation get() {
    // Every invocation produces its result through the module again.
    return provideResetPasswordEmailValidation(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideResetPasswordEmailValidationFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideResetPasswordEmailValidationFactory(userRepositoryProvider);
  }

  public static ResetPasswordEmailValidation provideResetPasswordEmailValidation(
      UserRepository userRepository) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideResetPasswordEmailValidation(userRepository));
  }
}
