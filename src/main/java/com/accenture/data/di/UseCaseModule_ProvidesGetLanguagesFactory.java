/*
 * Supplies GetLanguages by resolving a TranslationRepository from the stored provider and passing
 * it to UseCaseModule's providesGetLanguages, whose result is null-checked.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.TranslationRepository;
import com.accenture.domain.usecase.settings.GetLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetLanguagesFactory implements Factory<GetLanguages> {
  /**
   * Only read inside get, so the TranslationRepository is not looked up until a GetLanguages is
   * requested.
   */
  private final Provider<TranslationRepository> translationRepositoryProvider;

  public UseCaseModule_ProvidesGetLanguagesFactory(
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public GetLanguages get() {
    return providesGetLanguages(translationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetLanguagesFactory create(
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new UseCaseModule_ProvidesGetLanguagesFactory(translationRepositoryProvider);
  }

  /**
   * Callable directly with a repository; throws NullPointerException when the module method
   * returns null.
   */
  public static GetLanguages providesGetLanguages(TranslationRepository translationRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetLanguages(translationRepository));
  }
}
