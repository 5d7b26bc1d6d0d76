/*
 * Supplies UserLogout to Dagger; get() resolves a UserRepository through the held provider and
 * passes it to providesLogoutUseCase on the module.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.logout.UserLogout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesLogoutUseCaseFactory implements Factory<UserLogout> {
  /**
   * Queried only within get(), never by the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesLogoutUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserLogout get() {
    return providesLogoutUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesLogoutUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Static wrapper around the constructor; it resolves nothing.
    return new UseCaseModule_ProvidesLogoutUseCaseFactory(userRepositoryProvider);
  }

  public static UserLogout providesLogoutUseCase(UserRepository userRepository) {
    // A null from the module surfaces as NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesLogoutUseCase(userRepository));
  }
}
