/*
 * Supplies a TranslationApiService that ApiServiceModule builds over a Retrofit fetched from the
 * held provider on each get(). RepositoryModule wraps this service type with a TranslationMapper
 * in TranslationApiRepository.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.TranslationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesTranslationApiServiceFactory implements Factory<TranslationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesTranslationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationApiService get() {
    return providesTranslationApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesTranslationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesTranslationApiServiceFactory(retrofitProvider);
  }

  /**
   * Returns the module's result as is after checkNotNullFromProvides, which throws on null instead
   * of returning it.
   */
  public static TranslationApiService providesTranslationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesTranslationApiService(retrofit));
  }
}
