/*
 * Supplies SignUpValidateCode by resolving a UserRepository provider inside get() and passing it
 * to UseCaseModule.INSTANCE.providesSignUpValidateCode.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.signup.SignUpValidateCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSignUpValidateCodeFactory implements Factory<SignUpValidateCode> {
  /**
   * Held as a Provider, so construction does not resolve the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSignUpValidateCodeFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The lookup and the module call happen on every invocation, with nothing cached in this
   * factory.
   */
  @Override
  public SignUpValidateCode get() {
    return providesSignUpValidateCode(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSignUpValidateCodeFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSignUpValidateCodeFactory(userRepositoryProvider);
  }

  /**
   * Static path taking the repository directly; a null module result raises NullPointerException
   * rather than reaching the caller.
   */
  public static SignUpValidateCode providesSignUpValidateCode(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSignUpValidateCode(userRepository));
  }
}
