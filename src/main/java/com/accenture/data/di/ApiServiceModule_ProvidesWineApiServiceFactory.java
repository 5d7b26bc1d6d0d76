/*
 * Supplies a WineApiService: the held provider gives a Retrofit, ApiServiceModule builds the
 * service from it, and a null result is rejected. RepositoryModule wraps this service type with a
 * WineMapper in WineApiRepository.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.WineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesWineApiServiceFactory implements Factory<WineApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesWineApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WineApiService get() {
    // No result is cached, so each call reaches the module again.
    return providesWineApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesWineApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesWineApiServiceFactory(retrofitProvider);
  }

  public static WineApiService providesWineApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesWineApiService(retrofit));
  }
}
