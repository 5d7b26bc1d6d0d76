/*
 * Hands Dagger an ApplicationApiService that ApiServiceModule builds from a Retrofit taken from
 * the held provider. get() and the static method share one path and one null check.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ApplicationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesApplicationApiServiceFactory implements Factory<ApplicationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesApplicationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationApiService get() {
    // The provider is asked for a Retrofit on every call, and nothing is kept here, so each get()
    // calls the module again.
    return providesApplicationApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesApplicationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesApplicationApiServiceFactory(retrofitProvider);
  }

  public static ApplicationApiService providesApplicationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesApplicationApiService(retrofit));
  }
}
