/*
 * Turns a DeltaRepository into a GetApplianceStateInfo for injection, resolving the repository
 * when get runs and delegating construction to UseCaseModule.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetApplianceStateInfoFactory implements Factory<GetApplianceStateInfo> {
  /**
   * Holds the provider, not the repository, so the lookup happens on each get call.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesGetApplianceStateInfoFactory(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  @Override
  public GetApplianceStateInfo get() {
    return providesGetApplianceStateInfo(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetApplianceStateInfoFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesGetApplianceStateInfoFactory(deltaRepositoryProvider);
  }

  /**
   * Static path shared by get and by any caller with a repository in hand; throws
   * NullPointerException if the module returns null.
   */
  public static GetApplianceStateInfo providesGetApplianceStateInfo(
      DeltaRepository deltaRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetApplianceStateInfo(deltaRepository));
  }
}
