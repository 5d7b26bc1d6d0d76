/*
 * Builds a BottleDetailsViewModel from a GetBottleById use case that a Dagger provider supplies.
 */
package com.accenture.oenoandroid.ui.bottle.details;

import com.accenture.domain.usecase.bottle.GetBottleById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottleDetailsViewModel_Factory implements Factory<BottleDetailsViewModel> {
  private final Provider<GetBottleById> getBottleByIdProvider;

  public BottleDetailsViewModel_Factory(Provider<GetBottleById> getBottleByIdProvider) {
    this.getBottleByIdProvider = getBottleByIdProvider;
  }

  @Override
  public BottleDetailsViewModel get() {
    // Asks the provider for the use case on every call, and newInstance always constructs, so each
    // get() returns a new view model.
    return newInstance(getBottleByIdProvider.get());
  }

  public static BottleDetailsViewModel_Factory create(
      Provider<GetBottleById> getBottleByIdProvider) {
    return new BottleDetailsViewModel_Factory(getBottleByIdProvider);
  }

  /**
   * Builds the view model directly from a use case that is already at hand, bypassing the
   * provider.
   */
  public static BottleDetailsViewModel newInstance(GetBottleById getBottleById) {
    return new BottleDetailsViewModel(getBottleById);
  }
}
