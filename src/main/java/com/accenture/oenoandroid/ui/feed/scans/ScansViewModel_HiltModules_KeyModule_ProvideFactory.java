/*
 * Supplies the ScansViewModel key string to Dagger through a single shared factory. Its get()
 * returns KeyModule's value after a non-null check.
 */
package com.accenture.oenoandroid.ui.feed.scans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScansViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScansViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single factory until create() is first called, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ScansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
