/*
 * Builds GetCookie for injection from a DeltaRepository that is resolved lazily and handed to
 * UseCaseModule's providesGetCookie.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.DeltaRepository;
import com.accenture.domain.usecase.delta.GetCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetCookieFactory implements Factory<GetCookie> {
  /**
   * Supplied once, through the constructor or create.
   */
  private final Provider<DeltaRepository> deltaRepositoryProvider;

  public UseCaseModule_ProvidesGetCookieFactory(Provider<DeltaRepository> deltaRepositoryProvider) {
    this.deltaRepositoryProvider = deltaRepositoryProvider;
  }

  /**
   * Each invocation queries the provider and runs the module method again; this class keeps no
   * result.
   */
  @Override
  public GetCookie get() {
    return providesGetCookie(deltaRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetCookieFactory create(
      Provider<DeltaRepository> deltaRepositoryProvider) {
    return new UseCaseModule_ProvidesGetCookieFactory(deltaRepositoryProvider);
  }

  public static GetCookie providesGetCookie(DeltaRepository deltaRepository) {
    // A null module result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetCookie(deltaRepository));
  }
}
