/*
 * Builds a LanguageSelectionViewModel from two use cases, GetLanguages and GetLocalizedContent.
 * get() takes one value from each stored provider on every call and hands both to newInstance,
 * which does the construction. create() wraps the two providers in a new factory.
 */
package com.accenture.oenoandroid.ui.selections.language;

import com.accenture.domain.usecase.application.GetLocalizedContent;
import com.accenture.domain.usecase.settings.GetLanguages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  private final Provider<GetLanguages> getLanguagesProvider;

  private final Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider;

  public LanguageSelectionViewModel_Factory(Provider<GetLanguages> getLanguagesProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider) {
    this.getLanguagesProvider = getLanguagesProvider;
    this.getLocalizedContentUseCaseProvider = getLocalizedContentUseCaseProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    // The languages use case is passed first and the localized-content use case second, matching
    // the view model constructor; swapping the providers would not compile, since their types
    // differ.
    return newInstance(getLanguagesProvider.get(), getLocalizedContentUseCaseProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(
      Provider<GetLanguages> getLanguagesProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider) {
    return new LanguageSelectionViewModel_Factory(getLanguagesProvider, getLocalizedContentUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both use cases. The argument
   * order must follow the constructor: languages first, localized content second.
   */
  public static LanguageSelectionViewModel newInstance(GetLanguages getLanguagesUseCase,
      GetLocalizedContent getLocalizedContentUseCase) {
    return new LanguageSelectionViewModel(getLanguagesUseCase, getLocalizedContentUseCase);
  }
}
