/*
 * Builds an ExportExistData use case from a UserRepository by calling
 * UseCaseModule.INSTANCE.provideExportData. get() resolves the repository from its provider on
 * each call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.ExportExistData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideExportDataFactory implements Factory<ExportExistData> {
  /**
   * Not resolved until get(), so creating the factory does not build the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideExportDataFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExportExistData get() {
    return provideExportData(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideExportDataFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideExportDataFactory(userRepositoryProvider);
  }

  public static ExportExistData provideExportData(UserRepository userRepository) {
    // A null use case from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideExportData(userRepository));
  }
}
