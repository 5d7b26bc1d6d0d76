/*
 * Builds a CurrencySelectionViewModel from a GetCurrencies use case. get() takes a use case from
 * the stored provider on each call and hands it to newInstance, which does the construction.
 * create() wraps a provider in a new factory.
 */
package com.accenture.oenoandroid.ui.selections.currency;

import com.accenture.domain.usecase.application.GetCurrencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencySelectionViewModel_Factory implements Factory<CurrencySelectionViewModel> {
  private final Provider<GetCurrencies> getCurrenciesProvider;

  public CurrencySelectionViewModel_Factory(Provider<GetCurrencies> getCurrenciesProvider) {
    this.getCurrenciesProvider = getCurrenciesProvider;
  }

  @Override
  public CurrencySelectionViewModel get() {
    return newInstance(getCurrenciesProvider.get());
  }

  public static CurrencySelectionViewModel_Factory create(
      Provider<GetCurrencies> getCurrenciesProvider) {
    return new CurrencySelectionViewModel_Factory(getCurrenciesProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the use case.
   */
  public static CurrencySelectionViewModel newInstance(GetCurrencies getCurrenciesUseCase) {
    return new CurrencySelectionViewModel(getCurrenciesUseCase);
  }
}
