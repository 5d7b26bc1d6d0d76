/*
 * Supplies the AboutSettingsViewModel key string through Dagger's Factory interface. create
 * returns one shared instance from a nested holder class that the JVM initializes on first access.
 * provide delegates to KeyModule.provide and throws if it returns null.
 */
package com.accenture.oenoandroid.ui.settings.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
