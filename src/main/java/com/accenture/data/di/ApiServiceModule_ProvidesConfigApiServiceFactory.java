/*
 * Supplies a ConfigApiService by passing the Retrofit from retrofitProvider to
 * ApiServiceModule.INSTANCE.providesConfigApiService and rejecting a null result.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ConfigApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesConfigApiServiceFactory implements Factory<ConfigApiService> {
  /**
   * Held for the factory's lifetime. get() dereferences it each time, so whatever Retrofit the
   * provider yields at that moment is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesConfigApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApiService get() {
    return providesConfigApiService(retrofitProvider.get());
  }

  /**
   * Builds a fresh factory on each call around the given provider.
   */
  public static ApiServiceModule_ProvidesConfigApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesConfigApiServiceFactory(retrofitProvider);
  }

  public static ConfigApiService providesConfigApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesConfigApiService(retrofit));
  }
}
