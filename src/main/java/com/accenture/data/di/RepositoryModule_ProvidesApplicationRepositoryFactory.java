/*
 * Supplies the ApplicationRepository binding: get() obtains an ApplicationApiService and an
 * ApplicationMapper from their providers and passes both to
 * RepositoryModule.providesApplicationRepository. The return type is the domain interface, so
 * injection sites depend on it rather than on the service or mapper.
 */
package com.accenture.data.di;

import com.accenture.data.apiservice.ApplicationApiService;
import com.accenture.data.mapper.ApplicationMapper;
import com.accenture.domain.repositories.ApplicationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesApplicationRepositoryFactory implements Factory<ApplicationRepository> {
  /**
   * Kept as Providers so the service and mapper are requested only when get() runs, not when the
   * factory is built.
   */
  private final Provider<ApplicationApiService> applicationApiServiceProvider;

  private final Provider<ApplicationMapper> applicationMapperProvider;

  public RepositoryModule_ProvidesApplicationRepositoryFactory(
      Provider<ApplicationApiService> applicationApiServiceProvider,
      Provider<ApplicationMapper> applicationMapperProvider) {
    this.applicationApiServiceProvider = applicationApiServiceProvider;
    this.applicationMapperProvider = applicationMapperProvider;
  }

  @Override
  public ApplicationRepository get() {
    // The service is resolved before the mapper, and every call asks the module for a new
    // repository.
    return providesApplicationRepository(applicationApiServiceProvider.get(), applicationMapperProvider.get());
  }

  public static RepositoryModule_ProvidesApplicationRepositoryFactory create(
      Provider<ApplicationApiService> applicationApiServiceProvider,
      Provider<ApplicationMapper> applicationMapperProvider) {
    return new RepositoryModule_ProvidesApplicationRepositoryFactory(applicationApiServiceProvider, applicationMapperProvider);
  }

  public static ApplicationRepository providesApplicationRepository(
      ApplicationApiService applicationApiService, ApplicationMapper applicationMapper) {
    // NullPointerException is thrown if the module returns null, so no null repository reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesApplicationRepository(applicationApiService, applicationMapper));
  }
}
