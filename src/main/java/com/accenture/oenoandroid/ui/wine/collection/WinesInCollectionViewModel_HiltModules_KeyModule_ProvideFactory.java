/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the view model's class-name key, and create() hands out one shared instance held in a
 * holder class.
 */
package com.accenture.oenoandroid.ui.wine.collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WinesInCollectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialisation builds it only once.
   */
  private static final class InstanceHolder {
    private static final WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WinesInCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
