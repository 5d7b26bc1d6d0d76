/*
 * Exposes the class-name string from KeyModule as a Factory. create returns one shared instance,
 * built on first use of the nested holder class; get delegates to provide, which calls
 * KeyModule.provide() and throws rather than pass a null into the graph.
 */
package com.accenture.oenoandroid.ui.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFeedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
