/*
 * Supplies LinkUserToVintec to Dagger, built by UseCaseModule from the UserRepository that the
 * held provider yields at request time.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.vintec.LinkUserToVintec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesLinkUserToVintecFactory implements Factory<LinkUserToVintec> {
  /**
   * Final; the one piece of state this factory holds.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesLinkUserToVintecFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LinkUserToVintec get() {
    // Each call repeats the lookup and the module call; this class keeps no instance.
    return providesLinkUserToVintec(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesLinkUserToVintecFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesLinkUserToVintecFactory(userRepositoryProvider);
  }

  public static LinkUserToVintec providesLinkUserToVintec(UserRepository userRepository) {
    // Also callable with a UserRepository directly; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesLinkUserToVintec(userRepository));
  }
}
