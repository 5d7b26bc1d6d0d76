/*
 * Builds SplashViewModel instances for Dagger from providers of the version-check,
 * localized-content and countries use cases plus a SavedStateHandle. get resolves all four
 * providers on every call and hands them to newInstance. newInstance calls the SplashViewModel
 * constructor in the same parameter order. create is a static counterpart of the constructor.
 */
package com.accenture.oenoandroid.ui.splash;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.application.CheckAppVersion;
import com.accenture.domain.usecase.application.GetCountries;
import com.accenture.domain.usecase.application.GetLocalizedContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CheckAppVersion> checkAppVersionUseCaseProvider;

  private final Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider;

  private final Provider<GetCountries> getCountriesUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SplashViewModel_Factory(Provider<CheckAppVersion> checkAppVersionUseCaseProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider,
      Provider<GetCountries> getCountriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.checkAppVersionUseCaseProvider = checkAppVersionUseCaseProvider;
    this.getLocalizedContentUseCaseProvider = getLocalizedContentUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is kept between calls: each call returns a new SplashViewModel built from whatever
    // the providers return at that moment.
    return newInstance(checkAppVersionUseCaseProvider.get(), getLocalizedContentUseCaseProvider.get(), getCountriesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CheckAppVersion> checkAppVersionUseCaseProvider,
      Provider<GetLocalizedContent> getLocalizedContentUseCaseProvider,
      Provider<GetCountries> getCountriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SplashViewModel_Factory(checkAppVersionUseCaseProvider, getLocalizedContentUseCaseProvider, getCountriesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Can be called directly with ready-made use cases, skipping the providers. Its parameter list
   * must track the SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(CheckAppVersion checkAppVersionUseCase,
      GetLocalizedContent getLocalizedContentUseCase, GetCountries getCountriesUseCase,
      SavedStateHandle savedStateHandle) {
    return new SplashViewModel(checkAppVersionUseCase, getLocalizedContentUseCase, getCountriesUseCase, savedStateHandle);
  }
}
