/*
 * Supplies a UserApiService from ApiServiceModule's providesUserApiService. This is one of two
 * factories in the package that yield UserApiService; the other calls providesAuthUserApiService.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    // The Retrofit is fetched anew for each call and not kept.
    return providesUserApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesUserApiServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module throws here rather than being returned.
   */
  public static UserApiService providesUserApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesUserApiService(retrofit));
  }
}
