/*
 * Fills a PermissionsActivity's injectable fields from three providers: a connectivity manager, an
 * analytics wrapper and localized permission labels. Each injectMembers call takes one value from
 * each provider, writes the first two through BaseActivity_MembersInjector's static setters and
 * writes the third through this class's own setter.
 */
package com.accenture.oenoandroid.util.permissions;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPermissionsGeneral;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsPermissionsGeneral> localizedLabelsProvider;

  public PermissionsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsPermissionsGeneral> localizedLabelsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsProvider = localizedLabelsProvider;
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsPermissionsGeneral> localizedLabelsProvider) {
    return new PermissionsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsProvider);
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // The inherited fields are set first, then the subclass's own field. The instance must already
    // be constructed, because nothing here creates it.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabels(instance, localizedLabelsProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible within this package. It can also be
   * called on its own to set only the labels without the other two providers.
   */
  public static void injectLocalizedLabels(PermissionsActivity instance,
      LocalizedLabelsPermissionsGeneral localizedLabels) {
    instance.localizedLabels = localizedLabels;
  }
}
