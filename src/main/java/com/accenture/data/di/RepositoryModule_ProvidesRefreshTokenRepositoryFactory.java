/*
 * Supplies a RefreshTokenRepository built from one dependency, a RefreshTokenApiService. get()
 * resolves it and hands it to RepositoryModule.INSTANCE.providesRefreshTokenRepository, and the
 * static method accepts the service directly.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.RefreshTokenApiService;
import com.accenture.domain.repositories.RefreshTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRefreshTokenRepositoryFactory implements Factory<RefreshTokenRepository> {
  private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public RepositoryModule_ProvidesRefreshTokenRepositoryFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
  }

  @Override
  public RefreshTokenRepository get() {
    // Resolves the service on each call, so every caller goes through the module method again.
    return providesRefreshTokenRepository(refreshTokenApiServiceProvider.get());
  }

  public static RepositoryModule_ProvidesRefreshTokenRepositoryFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider) {
    // Wrapping the provider here defers its resolution until get().
    return new RepositoryModule_ProvidesRefreshTokenRepositoryFactory(refreshTokenApiServiceProvider);
  }

  public static RefreshTokenRepository providesRefreshTokenRepository(
      RefreshTokenApiService refreshTokenApiService) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesRefreshTokenRepository(refreshTokenApiService));
  }
}
