/*
 * Supplies GetRegionalStyleDetailsById to Dagger; the stored WineRepository provider is read at
 * request time and the repository is passed to the module's matching method.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.regionalstyledetails.GetRegionalStyleDetailsById;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory implements Factory<GetRegionalStyleDetailsById> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetRegionalStyleDetailsById get() {
    return providesGetRegionalStyleDetailsById(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    // Static factory equivalent to the constructor; it only wraps the provider and does not
    // resolve a repository yet.
    return new UseCaseModule_ProvidesGetRegionalStyleDetailsByIdFactory(wineRepositoryProvider);
  }

  public static GetRegionalStyleDetailsById providesGetRegionalStyleDetailsById(
      WineRepository wineRepository) {
    // The module's return value is checked for null here, so a null from
    // providesGetRegionalStyleDetailsById surfaces as NullPointerException when the use case is
    // requested.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetRegionalStyleDetailsById(wineRepository));
  }
}
