/*
 * Builds SignUpResendValidation from a UserRepository via
 * UseCaseModule.INSTANCE.providesSignUpResendValidation, with the repository provider read only
 * when get() runs.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.signup.SignUpResendValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSignUpResendValidationFactory implements Factory<SignUpResendValidation> {
  /**
   * The repository is never held directly; each get() asks this provider again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSignUpResendValidationFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpResendValidation get() {
    return providesSignUpResendValidation(userRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; nothing is resolved at this point.
   */
  public static UseCaseModule_ProvidesSignUpResendValidationFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSignUpResendValidationFactory(userRepositoryProvider);
  }

  /**
   * For callers that already have a UserRepository; a null from the module fails with
   * NullPointerException and is never returned.
   */
  public static SignUpResendValidation providesSignUpResendValidation(
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSignUpResendValidation(userRepository));
  }
}
