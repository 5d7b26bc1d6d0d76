/*
 * Supplies a CellarApiService to Dagger. The Retrofit is reached through a Provider, so it is
 * obtained only when get() runs, not when the factory is built.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.CellarApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesCellarApiServiceFactory implements Factory<CellarApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesCellarApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CellarApiService get() {
    return providesCellarApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesCellarApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesCellarApiServiceFactory(retrofitProvider);
  }

  /**
   * Returns ApiServiceModule's service unchanged once checkNotNullFromProvides confirms it is not
   * null; a null result throws.
   */
  public static CellarApiService providesCellarApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesCellarApiService(retrofit));
  }
}
