/*
 * Fills the injectable fields of a ChangePasswordActivity from four Dagger providers. The
 * constructor, or the static create, only stores the providers. Each later injectMembers call then
 * pulls one value from every provider. The connectivity manager and analytics wrapper are written
 * through BaseActivity_MembersInjector, while the shared preferences and the localized
 * change-password labels are written by this class's own two static helpers. Only provider
 * references are kept, so each injection gets whatever instance its provider returns at that
 * moment.
 */
package com.accenture.oenoandroid.ui.settings.password;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsChangePassword;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of activities, because it holds only providers and no
 * per-activity state.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsChangePassword> localizedLabelsChangePasswordProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsChangePassword> localizedLabelsChangePasswordProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsChangePasswordProvider = localizedLabelsChangePasswordProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsChangePassword> localizedLabelsChangePasswordProvider) {
    return new ChangePasswordActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsChangePasswordProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so provider scoping alone decides whether
   * the activity shares these objects with others. The instance must not be null, because every
   * helper assigns a field on it.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsChangePassword(instance, localizedLabelsChangePasswordProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceHelper on the activity cannot be private. Because the
   * helper is public and static, callers can also set the field without a provider, such as with a
   * test double.
   */
  public static void injectPreferenceHelper(ChangePasswordActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Works the same way as injectPreferenceHelper, but for the localized labels field.
   */
  public static void injectLocalizedLabelsChangePassword(ChangePasswordActivity instance,
      LocalizedLabelsChangePassword localizedLabelsChangePassword) {
    instance.localizedLabelsChangePassword = localizedLabelsChangePassword;
  }
}
