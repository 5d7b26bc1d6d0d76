/*
 * Exposes the class-name string from KeyModule as a Dagger factory and checks that it is not null.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VirtualLabelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates one shared factory lazily, on first use; sharing it is possible
   * because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualLabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
