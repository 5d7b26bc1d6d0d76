/*
 * Supplies the view model's key string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * result is null. create returns one shared instance. A nested holder class keeps it, so it is
 * built on first use.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountryExpendableSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryExpendableSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
