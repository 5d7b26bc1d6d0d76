/*
 * Supplies SearchVivinoWine by passing a ThirdPartyRepository, fetched from its provider on each
 * get(), to UseCaseModule.INSTANCE.providesSearchVivinoWine.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ThirdPartyRepository;
import com.accenture.domain.usecase.vivino.SearchVivinoWine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSearchVivinoWineFactory implements Factory<SearchVivinoWine> {
  /**
   * Held as a Provider, so the repository binding is looked up lazily at get() time, not when the
   * factory is constructed.
   */
  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

  public UseCaseModule_ProvidesSearchVivinoWineFactory(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
  }

  @Override
  public SearchVivinoWine get() {
    return providesSearchVivinoWine(thirdPartyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSearchVivinoWineFactory create(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    return new UseCaseModule_ProvidesSearchVivinoWineFactory(thirdPartyRepositoryProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null result into
   * NullPointerException, so callers always receive a non-null SearchVivinoWine.
   */
  public static SearchVivinoWine providesSearchVivinoWine(
      ThirdPartyRepository thirdPartyRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesSearchVivinoWine(thirdPartyRepository));
  }
}
