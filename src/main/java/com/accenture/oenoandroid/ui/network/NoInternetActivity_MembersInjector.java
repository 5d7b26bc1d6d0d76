/*
 * Fills the injected fields of a NoInternetActivity from four Dagger providers. The constructor or
 * create keeps the providers, and injectMembers then pulls one value from each and writes it in a
 * fixed order. The connectivity manager and analytics wrapper go through the base activity's
 * injector, while the no-internet labels and shared preferences go through this class's own static
 * setters. Those setters can also be called directly with ready values, bypassing the providers.
 */
package com.accenture.oenoandroid.ui.network;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsNoInternet;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsNoInternet> labelsNoInternetProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public NoInternetActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsNoInternet> labelsNoInternetProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsNoInternetProvider = labelsNoInternetProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NoInternetActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsNoInternet> labelsNoInternetProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new NoInternetActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsNoInternetProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    // Every get() call happens here, once per injection, and the base-activity fields are set
    // before the fields declared on NoInternetActivity itself.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsNoInternet(instance, labelsNoInternetProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which the language only allows if
   * labelsNoInternet is not private in NoInternetActivity.
   */
  public static void injectLabelsNoInternet(NoInternetActivity instance,
      LocalizedLabelsNoInternet labelsNoInternet) {
    instance.labelsNoInternet = labelsNoInternet;
  }

  /**
   * The SharedPreferences value is stored under the field name preferenceHelper, which must be
   * visible to this package for the direct write to compile.
   */
  public static void injectPreferenceHelper(NoInternetActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
