/*
 * Supplies a ThirdPartyApiService. get() takes a Retrofit from retrofitProvider and delegates to
 * the static providesThirdPartyApiService, which calls ApiServiceModule.INSTANCE and rejects null.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ThirdPartyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesThirdPartyApiServiceFactory implements Factory<ThirdPartyApiService> {
  /**
   * The factory's only state, set once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesThirdPartyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyApiService get() {
    return providesThirdPartyApiService(retrofitProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider; the provider itself is not called
   * until get().
   */
  public static ApiServiceModule_ProvidesThirdPartyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesThirdPartyApiServiceFactory(retrofitProvider);
  }

  public static ThirdPartyApiService providesThirdPartyApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesThirdPartyApiService(retrofit));
  }
}
