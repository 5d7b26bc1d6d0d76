/*
 * Fills an AboutSettingsActivity's dependencies from five Providers kept since construction.
 * injectMembers fetches a value from each Provider when it runs. It hands the connectivity and
 * analytics values to BaseActivity_MembersInjector for the base-class fields, then sets the
 * activity's three own fields through its static helpers, in that order. Each helper writes one
 * field and can be used alone by a caller that already holds the value.
 */
package com.accenture.oenoandroid.ui.settings.about;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAbout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutSettingsActivity_MembersInjector implements MembersInjector<AboutSettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Yields a SharedPreferences, which ends up in the activity's preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsSettingsAbout> localizedLabelsProvider;

  /**
   * Supplies the second label type, which is stored apart from the LocalizedLabelsSettingsAbout
   * value in its own field.
   */
  private final Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider;

  public AboutSettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsAbout> localizedLabelsProvider,
      Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsProvider = localizedLabelsProvider;
    this.localizedLabelsWhatsNewProvider = localizedLabelsWhatsNewProvider;
  }

  public static MembersInjector<AboutSettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsAbout> localizedLabelsProvider,
      Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider) {
    return new AboutSettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsProvider, localizedLabelsWhatsNewProvider);
  }

  @Override
  public void injectMembers(AboutSettingsActivity instance) {
    // Base-class fields go in before the activity's own three. Provider.get() runs on every
    // injection and no value is cached here between activities.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabels(instance, localizedLabelsProvider.get());
    injectLocalizedLabelsWhatsNew(instance, localizedLabelsWhatsNewProvider.get());
  }

  /**
   * Assigns the field with no null check, so the field must be visible from this package, and a
   * null value is stored as is. The two label helpers below follow the same rule.
   */
  public static void injectPreferenceHelper(AboutSettingsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLocalizedLabels(AboutSettingsActivity instance,
      LocalizedLabelsSettingsAbout localizedLabels) {
    instance.localizedLabels = localizedLabels;
  }

  public static void injectLocalizedLabelsWhatsNew(AboutSettingsActivity instance,
      LocalizedLabelsWhatsNew localizedLabelsWhatsNew) {
    instance.localizedLabelsWhatsNew = localizedLabelsWhatsNew;
  }
}
