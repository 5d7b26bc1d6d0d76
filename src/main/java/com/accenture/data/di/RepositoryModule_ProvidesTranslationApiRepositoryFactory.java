/*
 * Produces a TranslationRepository by resolving a TranslationApiService and a TranslationMapper
 * and passing them to RepositoryModule.INSTANCE.providesTranslationApiRepository. get() does the
 * resolution lazily on each call. The static method lets a caller supply both objects itself while
 * still getting the null check on the result.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.TranslationApiService;
import com.accenture.data.mapper.TranslationMapper;
import com.accenture.domain.repositories.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTranslationApiRepositoryFactory implements Factory<TranslationRepository> {
  /**
   * Looked up only inside get(), never in the constructor.
   */
  private final Provider<TranslationApiService> translationApiServiceProvider;

  private final Provider<TranslationMapper> translationMapperProvider;

  public RepositoryModule_ProvidesTranslationApiRepositoryFactory(
      Provider<TranslationApiService> translationApiServiceProvider,
      Provider<TranslationMapper> translationMapperProvider) {
    this.translationApiServiceProvider = translationApiServiceProvider;
    this.translationMapperProvider = translationMapperProvider;
  }

  @Override
  public TranslationRepository get() {
    // The API service is obtained first, then the mapper, before the module method runs.
    return providesTranslationApiRepository(translationApiServiceProvider.get(), translationMapperProvider.get());
  }

  public static RepositoryModule_ProvidesTranslationApiRepositoryFactory create(
      Provider<TranslationApiService> translationApiServiceProvider,
      Provider<TranslationMapper> translationMapperProvider) {
    // Builds a factory around the providers without invoking them.
    return new RepositoryModule_ProvidesTranslationApiRepositoryFactory(translationApiServiceProvider, translationMapperProvider);
  }

  public static TranslationRepository providesTranslationApiRepository(
      TranslationApiService translationApiService, TranslationMapper translationMapper) {
    // A null from the module method becomes a NullPointerException here, which keeps the Factory
    // contract of never returning null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesTranslationApiRepository(translationApiService, translationMapper));
  }
}
