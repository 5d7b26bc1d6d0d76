/*
 * Supplies the grape view model's key string as a Dagger Factory. get and provide both return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws if it is null. create
 * hands out one instance, built lazily on first use through the nested holder class.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrapeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrapeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
