/*
 * Hands Dagger a UserApiService from ApiServiceModule's providesAuthUserApiService, built over
 * whatever Retrofit the held provider returns when get() runs.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesAuthUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesAuthUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return providesAuthUserApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesAuthUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesAuthUserApiServiceFactory(retrofitProvider);
  }

  /**
   * Works without a factory instance when given a Retrofit. A null from the module throws inside
   * checkNotNullFromProvides rather than being returned.
   */
  public static UserApiService providesAuthUserApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesAuthUserApiService(retrofit));
  }
}
