/*
 * Gives ConfigureCellarDepthBottomDialogFragment its LocalizedLabelsConfigureCellarDepth object.
 * The provider is stored by the constructor or create, and injectMembers resolves it once per call
 * and passes the value to the static setter.
 */
package com.accenture.oenoandroid.ui.mycollection.add.depth;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConfigureCellarDepth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureCellarDepthBottomDialogFragment_MembersInjector implements MembersInjector<ConfigureCellarDepthBottomDialogFragment> {
  /**
   * Held rather than resolved up front, so the labels object is only obtained when injectMembers
   * runs.
   */
  private final Provider<LocalizedLabelsConfigureCellarDepth> localizedLabelsConfigureCellarDepthProvider;

  public ConfigureCellarDepthBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsConfigureCellarDepth> localizedLabelsConfigureCellarDepthProvider) {
    this.localizedLabelsConfigureCellarDepthProvider = localizedLabelsConfigureCellarDepthProvider;
  }

  public static MembersInjector<ConfigureCellarDepthBottomDialogFragment> create(
      Provider<LocalizedLabelsConfigureCellarDepth> localizedLabelsConfigureCellarDepthProvider) {
    return new ConfigureCellarDepthBottomDialogFragment_MembersInjector(localizedLabelsConfigureCellarDepthProvider);
  }

  @Override
  public void injectMembers(ConfigureCellarDepthBottomDialogFragment instance) {
    injectLocalizedLabelsConfigureCellarDepth(instance, localizedLabelsConfigureCellarDepthProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must declare localizedLabelsConfigureCellarDepth
   * as non-private; no null check is made, so a null argument is stored as is.
   */
  public static void injectLocalizedLabelsConfigureCellarDepth(
      ConfigureCellarDepthBottomDialogFragment instance,
      LocalizedLabelsConfigureCellarDepth localizedLabelsConfigureCellarDepth) {
    instance.localizedLabelsConfigureCellarDepth = localizedLabelsConfigureCellarDepth;
  }
}
