/*
 * Supplies the view-model key string from VirtualListViewModel_HiltModules.KeyModule as a
 * Factory<String>. One shared instance is handed out by create, and every get call goes through
 * provide, which rejects a null result.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create call, and class initialization rules
    // ensure one instance even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null,
    // instead of letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(VirtualListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VirtualListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
