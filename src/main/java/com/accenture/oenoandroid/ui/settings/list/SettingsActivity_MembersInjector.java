/*
 * Fills the settings list activity's three dependency fields. injectMembers takes one value from
 * each provider. It sets the connectivity manager and analytics wrapper through the base
 * activity's helpers, then sets localizedLabels here. Provider values are stored without null
 * checks.
 */
package com.accenture.oenoandroid.ui.settings.list;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsList;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsSettingsList> localizedLabelsProvider;

  public SettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSettingsList> localizedLabelsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsProvider = localizedLabelsProvider;
  }

  /**
   * Stores the providers only; none of them is called until injectMembers runs.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSettingsList> localizedLabelsProvider) {
    return new SettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsProvider);
  }

  /**
   * Each injection calls get() on every provider again, so repeated injection can give the
   * activity new objects unless a provider is scoped.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabels(instance, localizedLabelsProvider.get());
  }

  /**
   * Assigns the field directly and needs no provider. The target field must be non-private for
   * this class to reach it.
   */
  public static void injectLocalizedLabels(SettingsActivity instance,
      LocalizedLabelsSettingsList localizedLabels) {
    instance.localizedLabels = localizedLabels;
  }
}
