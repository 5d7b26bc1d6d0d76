/*
 * Supplies GetLocalizedContent objects to Dagger: get() resolves an ApplicationRepository from the
 * stored provider and hands it to UseCaseModule, whose result must be non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.usecase.application.GetLocalizedContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetLocalizedContentUseCaseFactory implements Factory<GetLocalizedContent> {
  /**
   * Resolved only inside get(), never in the constructor, so the provider is queried again on
   * every request for the use case.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvidesGetLocalizedContentUseCaseFactory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public GetLocalizedContent get() {
    return providesGetLocalizedContentUseCase(applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetLocalizedContentUseCaseFactory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvidesGetLocalizedContentUseCaseFactory(applicationRepositoryProvider);
  }

  public static GetLocalizedContent providesGetLocalizedContentUseCase(
      ApplicationRepository applicationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetLocalizedContentUseCase(applicationRepository));
  }
}
