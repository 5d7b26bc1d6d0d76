/*
 * Supplies a RefreshTokenApiService that ApiServiceModule builds over a Retrofit taken from the
 * held provider. RepositoryModule wraps this service type in RefreshTokenApiRepository, with no
 * mapper.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.RefreshTokenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesRefreshTokenApiServiceFactory implements Factory<RefreshTokenApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesRefreshTokenApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApiService get() {
    // Each call resolves Retrofit again and calls the module again; this factory caches no
    // instance.
    return providesRefreshTokenApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesRefreshTokenApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesRefreshTokenApiServiceFactory(retrofitProvider);
  }

  public static RefreshTokenApiService providesRefreshTokenApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesRefreshTokenApiService(retrofit));
  }
}
