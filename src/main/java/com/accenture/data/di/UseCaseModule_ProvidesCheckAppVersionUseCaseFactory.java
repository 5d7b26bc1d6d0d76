/*
 * Supplies CheckAppVersion instances. Each get() asks its provider for an ApplicationRepository,
 * passes it to the module's providesCheckAppVersionUseCase, and returns the result after a
 * non-null check.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ApplicationRepository;
import com.accenture.domain.usecase.application.CheckAppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesCheckAppVersionUseCaseFactory implements Factory<CheckAppVersion> {
  /**
   * Holds the provider for the ApplicationRepository, the one dependency the module method
   * receives.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public UseCaseModule_ProvidesCheckAppVersionUseCaseFactory(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public CheckAppVersion get() {
    // Each call repeats the provider lookup and the module call; nothing is cached in this
    // factory.
    return providesCheckAppVersionUseCase(applicationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesCheckAppVersionUseCaseFactory create(
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new UseCaseModule_ProvidesCheckAppVersionUseCaseFactory(applicationRepositoryProvider);
  }

  public static CheckAppVersion providesCheckAppVersionUseCase(
      ApplicationRepository applicationRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesCheckAppVersionUseCase(applicationRepository));
  }
}
