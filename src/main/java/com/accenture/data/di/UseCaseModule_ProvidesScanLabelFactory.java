/*
 * Produces ScanLabel from a WineRepository through UseCaseModule.INSTANCE.providesScanLabel,
 * reading the repository provider once per get() call.
 */
package com.accenture.data.di;

import com.accenture.domain.repositories.WineRepository;
import com.accenture.domain.usecase.scan.ScanLabel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesScanLabelFactory implements Factory<ScanLabel> {
  private final Provider<WineRepository> wineRepositoryProvider;

  public UseCaseModule_ProvidesScanLabelFactory(Provider<WineRepository> wineRepositoryProvider) {
    this.wineRepositoryProvider = wineRepositoryProvider;
  }

  /**
   * No caching: two calls mean two repository lookups and two module calls.
   */
  @Override
  public ScanLabel get() {
    return providesScanLabel(wineRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored, not called.
   */
  public static UseCaseModule_ProvidesScanLabelFactory create(
      Provider<WineRepository> wineRepositoryProvider) {
    return new UseCaseModule_ProvidesScanLabelFactory(wineRepositoryProvider);
  }

  /**
   * Raises NullPointerException when the module returns null, so a returned ScanLabel is never
   * null.
   */
  public static ScanLabel providesScanLabel(WineRepository wineRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providesScanLabel(wineRepository));
  }
}
