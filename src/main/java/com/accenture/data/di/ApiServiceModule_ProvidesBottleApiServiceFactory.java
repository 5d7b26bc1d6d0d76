/*
 * Supplies a BottleApiService. get() pulls a Retrofit from retrofitProvider and passes it to the
 * static providesBottleApiService, which calls ApiServiceModule.INSTANCE and checks the result.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.BottleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesBottleApiServiceFactory implements Factory<BottleApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesBottleApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BottleApiService get() {
    return providesBottleApiService(retrofitProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call. Unlike the mapper factories in this
   * package, no single instance is shared.
   */
  public static ApiServiceModule_ProvidesBottleApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesBottleApiServiceFactory(retrofitProvider);
  }

  public static BottleApiService providesBottleApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesBottleApiService(retrofit));
  }
}
