/*
 * Supplies the StateSelectionViewModel key string through Dagger's Factory interface. create
 * returns one shared instance held in a nested holder class, which the JVM initializes on first
 * access. provide calls KeyModule.provide and throws if that call returns null.
 */
package com.accenture.oenoandroid.ui.selections.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StateSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
