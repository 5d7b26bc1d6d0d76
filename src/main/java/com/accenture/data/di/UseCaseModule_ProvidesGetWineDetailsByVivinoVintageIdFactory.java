/*
 * Supplies GetWineDetailsByVivinoVintageId to Dagger; get() takes a WineRepository from the
 * provider and passes it to the module's matching provides method.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWineDetailsByVivinoVintageIdFactory implements Factory<GetWineDetailsByVivinoVintageId> {
  /**
   * The only state held; final, so the factory stays bound to the provider given at construction.
   */
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetWineDetailsByVivinoVintageIdFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetWineDetailsByVivinoVintageId get() {
    // Nothing is stored between calls, so each request repeats the lookup and the module call.
    return providesGetWineDetailsByVivinoVintageId(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWineDetailsByVivinoVintageIdFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWineDetailsByVivinoVintageIdFactory(wineRepositoryProvider);
  }

  public static GetWineDetailsByVivinoVintageId providesGetWineDetailsByVivinoVintageId(
      WineRepository wineRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWineDetailsByVivinoVintageId(wineRepository));
  }
}
