/*
 * Supplies the membership-check use case to injection sites by calling UseCaseModule.INSTANCE with
 * a UserRepository from the held provider, then checking that the result is non-null.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.vintec.CheckVintecMembership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesCheckVintecMembershipFactory implements Factory<CheckVintecMembership> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesCheckVintecMembershipFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckVintecMembership get() {
    // Nothing is cached here; each call repeats both the provider lookup and the module call.
    return providesCheckVintecMembership(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesCheckVintecMembershipFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesCheckVintecMembershipFactory(userRepositoryProvider);
  }

  public static CheckVintecMembership providesCheckVintecMembership(UserRepository userRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesCheckVintecMembership(userRepository));
  }
}
