/*
 * Builds GetWineDetails use cases for Dagger from a WineRepository that the stored provider
 * supplies at request time.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWineDetailsFactory implements Factory<GetWineDetails> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesGetWineDetailsFactory(
      Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  @Override
  public GetWineDetails get() {
    // The provider is read here rather than in the constructor, so any error it raises appears on
    // first use.
    return providesGetWineDetails(wineRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWineDetailsFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWineDetailsFactory(wineRepositoryProvider);
  }

  public static GetWineDetails providesGetWineDetails(WineRepository wineRepository) {
    // Usable without a Provider; the module result is null-checked and a null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWineDetails(wineRepository));
  }
}
