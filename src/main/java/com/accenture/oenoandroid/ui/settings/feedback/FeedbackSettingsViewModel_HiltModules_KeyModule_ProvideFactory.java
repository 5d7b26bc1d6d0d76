/*
 * Supplies the view model key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a not-null check, and create() returns one shared instance kept in a
 * holder class.
 */
package com.accenture.oenoandroid.ui.settings.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which the JVM does only once.
   */
  private static final class InstanceHolder {
    private static final FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
