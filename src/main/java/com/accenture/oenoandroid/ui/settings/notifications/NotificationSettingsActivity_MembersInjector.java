/*
 * Fills the notification settings activity's four dependency fields from providers. injectMembers
 * calls get() on each provider once and writes the results in a fixed order. The connectivity
 * manager and analytics wrapper go first through the base activity's helpers, then the preferences
 * and localized labels fields declared on this activity. Values are stored as returned, without
 * null checks.
 */
package com.accenture.oenoandroid.ui.settings.notifications;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsNotifications;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Yields a SharedPreferences instance, which goes into the field named preferenceHelper.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsSettingsNotifications> localizedLabelsSettingsNotificationsProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsNotifications> localizedLabelsSettingsNotificationsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsSettingsNotificationsProvider = localizedLabelsSettingsNotificationsProvider;
  }

  /**
   * Keeps the providers without calling them, so no dependency is built until injection.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsNotifications> localizedLabelsSettingsNotificationsProvider) {
    return new NotificationSettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsSettingsNotificationsProvider);
  }

  /**
   * Repeated injection calls every provider again, so unscoped providers may give the activity new
   * objects each time.
   */
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsSettingsNotifications(instance, localizedLabelsSettingsNotificationsProvider.get());
  }

  /**
   * Being static, this method lets a caller set this one field without building the injector.
   */
  public static void injectPreferenceHelper(NotificationSettingsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Writes the labels field directly. The field must be visible within the package for this
   * assignment to compile.
   */
  public static void injectLocalizedLabelsSettingsNotifications(
      NotificationSettingsActivity instance,
      LocalizedLabelsSettingsNotifications localizedLabelsSettingsNotifications) {
    instance.localizedLabelsSettingsNotifications = localizedLabelsSettingsNotifications;
  }
}
