/*
 * Supplies SignUpEmailValidation by passing a UserRepository, fetched from its provider on each
 * get(), into UseCaseModule.INSTANCE.providesSignUpEmailValidation.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.signup.SignUpEmailValidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSignUpEmailValidationFactory implements Factory<SignUpEmailValidation> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSignUpEmailValidationFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No result is kept here, so two calls give two module invocations and two repository lookups.
   */
  @Override
  public SignUpEmailValidation get() {
    return providesSignUpEmailValidation(userRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is not requested until get().
   */
  public static UseCaseModule_ProvidesSignUpEmailValidationFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSignUpEmailValidationFactory(userRepositoryProvider);
  }

  /**
   * Usable without a Provider; throws NullPointerException when the module returns null.
   */
  public static SignUpEmailValidation providesSignUpEmailValidation(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSignUpEmailValidation(userRepository));
  }
}
