/*
 * Supplies a SettingsApiService by handing the provider's Retrofit to ApiServiceModule and
 * checking that the returned service is not null. RepositoryModule pairs this service type with a
 * UserMapper in SettingsApiRepository.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.SettingsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesSettingsApiServiceFactory implements Factory<SettingsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesSettingsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApiService get() {
    return providesSettingsApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesSettingsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesSettingsApiServiceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance. The null check throws if the module returns null.
   */
  public static SettingsApiService providesSettingsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesSettingsApiService(retrofit));
  }
}
