/*
 * Builds an EditUserProfileData for the injection graph by taking a UserRepository from the stored
 * provider and handing it to UseCaseModule's provider method.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.UserRepository;
import com.accenture.domain.usecase.user.EditUserProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesEditUserProfileDataFactory implements Factory<EditUserProfileData> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesEditUserProfileDataFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call pulls the repository and runs the module method again; whether instances are reused
   * depends on the provider and the module.
   */
  @Override
  public EditUserProfileData get() {
    return providesEditUserProfileData(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesEditUserProfileDataFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesEditUserProfileDataFactory(userRepositoryProvider);
  }

  public static EditUserProfileData providesEditUserProfileData(UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // does not hand out null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesEditUserProfileData(userRepository));
  }
}
