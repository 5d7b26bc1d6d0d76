/*
 * Builds a UserRepository from a UserApiService and a UserMapper by delegating to
 * RepositoryModule.INSTANCE.providesUserRepository. It takes the same inputs as the auth factory
 * in this package but routes to a different module method. get() resolves both inputs each time it
 * runs.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.mapper.UserMapper;
import com.accenture.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Resolved lazily; the constructor stores the provider only.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(
      Provider<UserApiService> userApiServiceProvider, Provider<UserMapper> userMapperProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are resolved left to right: first the service, then the mapper.
    return providesUserRepository(userApiServiceProvider.get(), userMapperProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(
      Provider<UserApiService> userApiServiceProvider, Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(userApiServiceProvider, userMapperProvider);
  }

  public static UserRepository providesUserRepository(UserApiService userApiService,
      UserMapper userMapper) {
    // The null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesUserRepository(userApiService, userMapper));
  }
}
