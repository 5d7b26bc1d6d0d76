/*
 * Supplies ApproveUserAcceptanceByType objects through Dagger's Factory interface. get() takes a
 * UserRepository from the stored provider, passes it to UseCaseModule.INSTANCE, and checks the
 * module's result for null before returning it.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.application.ApproveUserAcceptanceByType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesApproveUserAcceptanceByTypeFactory implements Factory<ApproveUserAcceptanceByType> {
  /**
   * This provider is read again on every get() call, so whether callers share one repository
   * depends on how the provider is scoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesApproveUserAcceptanceByTypeFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApproveUserAcceptanceByType get() {
    return providesApproveUserAcceptanceByType(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesApproveUserAcceptanceByTypeFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesApproveUserAcceptanceByTypeFactory(userRepositoryProvider);
  }

  public static ApproveUserAcceptanceByType providesApproveUserAcceptanceByType(
      UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesApproveUserAcceptanceByType(userRepository));
  }
}
