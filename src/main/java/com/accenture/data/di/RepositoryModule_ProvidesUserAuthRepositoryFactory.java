/*
 * Supplies a UserRepository from a UserApiService and a UserMapper through
 * RepositoryModule.INSTANCE.providesUserAuthRepository. A second factory in this package yields
 * UserRepository from the same two inputs but calls providesUserRepository instead. Changing
 * either module method therefore affects only the factory that calls it.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.UserApiService;
import com.accenture.data.mapper.UserMapper;
import com.accenture.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserAuthRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvidesUserAuthRepositoryFactory(
      Provider<UserApiService> userApiServiceProvider, Provider<UserMapper> userMapperProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are consulted on every call, so no repository is reused by this class.
    return providesUserAuthRepository(userApiServiceProvider.get(), userMapperProvider.get());
  }

  public static RepositoryModule_ProvidesUserAuthRepositoryFactory create(
      Provider<UserApiService> userApiServiceProvider, Provider<UserMapper> userMapperProvider) {
    // Captures the providers and leaves their resolution to get().
    return new RepositoryModule_ProvidesUserAuthRepositoryFactory(userApiServiceProvider, userMapperProvider);
  }

  public static UserRepository providesUserAuthRepository(UserApiService userApiService,
      UserMapper userMapper) {
    // Throws NullPointerException if providesUserAuthRepository returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesUserAuthRepository(userApiService, userMapper));
  }
}
