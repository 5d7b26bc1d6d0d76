/*
 * Builds ChangePassword objects for injection by passing a UserRepository to
 * UseCaseModule.INSTANCE and rejecting a null result; the repository comes from the held provider
 * on each request.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.settings.ChangePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesChangePasswordFactory implements Factory<ChangePassword> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesChangePasswordFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePassword get() {
    // The repository is fetched when this method runs, not when the factory is built, so building
    // the factory never touches the repository's own dependencies.
    return providesChangePassword(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesChangePasswordFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesChangePasswordFactory(userRepositoryProvider);
  }

  public static ChangePassword providesChangePassword(UserRepository userRepository) {
    // A null from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesChangePassword(userRepository));
  }
}
