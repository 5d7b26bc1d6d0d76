/*
 * Produces SkipVintecLinking by handing a UserRepository, taken from its provider at get() time,
 * to UseCaseModule.INSTANCE.providesSkipVintecLinking.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.vintec.SkipVintecLinking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSkipVintecLinkingFactory implements Factory<SkipVintecLinking> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSkipVintecLinkingFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call repeats the repository lookup and the module call; no instance is remembered here.
   */
  @Override
  public SkipVintecLinking get() {
    return providesSkipVintecLinking(userRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is not called.
   */
  public static UseCaseModule_ProvidesSkipVintecLinkingFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSkipVintecLinkingFactory(userRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the result is never null.
   */
  public static SkipVintecLinking providesSkipVintecLinking(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSkipVintecLinking(userRepository));
  }
}
