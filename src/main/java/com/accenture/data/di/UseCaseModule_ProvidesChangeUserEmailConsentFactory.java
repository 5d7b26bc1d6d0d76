/*
 * Produces ChangeUserEmailConsent objects on request by passing a UserRepository from the stored
 * provider to UseCaseModule.INSTANCE and null-checking what comes back.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.application.ChangeUserEmailConsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesChangeUserEmailConsentFactory implements Factory<ChangeUserEmailConsent> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get() runs, which keeps
   * construction free of repository lookups.
   */
  public UseCaseModule_ProvidesChangeUserEmailConsentFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeUserEmailConsent get() {
    return providesChangeUserEmailConsent(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesChangeUserEmailConsentFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesChangeUserEmailConsentFactory(userRepositoryProvider);
  }

  public static ChangeUserEmailConsent providesChangeUserEmailConsent(
      UserRepository userRepository) {
    // Can be called without a factory when a repository is already at hand; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesChangeUserEmailConsent(userRepository));
  }
}
