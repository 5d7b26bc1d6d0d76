/*
 * Supplies the view model key string as a Factory, using one shared instance created lazily on
 * first use of create().
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCellarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCellarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which cannot happen while it returns a constant.
    return Preconditions.checkNotNullFromProvides(MyCellarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because of class-initialization rules, INSTANCE is built once, only when create() first
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final MyCellarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCellarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
