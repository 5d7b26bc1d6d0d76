/*
 * Wraps the ConsumedViewModel KeyModule string in a Factory. create returns one shared instance,
 * built on first use of the nested holder class; get delegates to provide, which calls
 * KeyModule.provide() and rejects a null result with an exception.
 */
package com.accenture.oenoandroid.ui.feed.consumed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsumedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsumedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsumedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
