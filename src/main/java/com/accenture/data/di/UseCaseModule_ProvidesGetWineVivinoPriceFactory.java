/*
 * Supplies GetWineVivinoPrice to Dagger, made by UseCaseModule from a ThirdPartyRepository fetched
 * through the held provider when get() runs.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.ThirdPartyRepository;
import com.accenture.domain.usecase.wineprofile.GetWineVivinoPrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetWineVivinoPriceFactory implements Factory<GetWineVivinoPrice> {
  /**
   * Set once by the constructor or create; get() calls it on each request.
   */
  private final Provider<ThirdPartyRepository> thirdPartyRepositoryProvider;

  public UseCaseModule_ProvidesGetWineVivinoPriceFactory(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
  }

  @Override
  public GetWineVivinoPrice get() {
    // No caching: each call resolves the repository and asks the module again.
    return providesGetWineVivinoPrice(thirdPartyRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesGetWineVivinoPriceFactory create(
      Provider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    return new UseCaseModule_ProvidesGetWineVivinoPriceFactory(thirdPartyRepositoryProvider);
  }

  public static GetWineVivinoPrice providesGetWineVivinoPrice(
      ThirdPartyRepository thirdPartyRepository) {
    // A null module result triggers NullPointerException here, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesGetWineVivinoPrice(thirdPartyRepository));
  }
}
