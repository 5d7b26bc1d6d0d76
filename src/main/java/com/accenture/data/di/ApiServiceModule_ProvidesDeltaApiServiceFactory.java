/*
 * Supplies a DeltaApiService. Each get() takes the current Retrofit from the provider, passes it
 * to ApiServiceModule and returns the service only if it is not null.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.DeltaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesDeltaApiServiceFactory implements Factory<DeltaApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesDeltaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeltaApiService get() {
    return providesDeltaApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesDeltaApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesDeltaApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry that bypasses the provider. A null from ApiServiceModule throws here instead of
   * reaching an injection site.
   */
  public static DeltaApiService providesDeltaApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesDeltaApiService(retrofit));
  }
}
