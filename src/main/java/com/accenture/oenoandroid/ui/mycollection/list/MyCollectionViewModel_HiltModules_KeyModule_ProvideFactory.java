/*
 * Supplies the view model's key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide(). checkNotNullFromProvides fails if that call returns null. create() hands
 * out one shared instance, which holds no state.
 */
package com.accenture.oenoandroid.ui.mycollection.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCollectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create() first touches it. JVM class initialization
   * guarantees that exactly one instance is created, even across threads.
   */
  private static final class InstanceHolder {
    private static final MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
