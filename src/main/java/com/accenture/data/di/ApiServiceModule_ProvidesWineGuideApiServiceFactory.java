/*
 * Supplies a WineGuideApiService by passing a Retrofit, taken from the held provider when get()
 * runs, to ApiServiceModule and returning the result once it is checked non-null.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.WineGuideApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesWineGuideApiServiceFactory implements Factory<WineGuideApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesWineGuideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Delegates to the static method so both entry points share one null check.
   */
  @Override
  public WineGuideApiService get() {
    return providesWineGuideApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesWineGuideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesWineGuideApiServiceFactory(retrofitProvider);
  }

  public static WineGuideApiService providesWineGuideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesWineGuideApiService(retrofit));
  }
}
