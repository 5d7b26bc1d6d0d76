/*
 * Fills a LoginActivity's injectable fields from four Dagger providers. The constructor or create
 * only stores the providers. Nothing is resolved until injectMembers runs. It then takes one value
 * from each provider. The connectivity manager and analytics wrapper go through
 * BaseActivity_MembersInjector, and the preference and label fields are set by this class's own
 * static helpers.
 */
package com.accenture.oenoandroid.ui.login;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLogin;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // The providers are kept unresolved and are read only inside injectMembers, so building this
  // object asks for no dependency.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsLogin> labelsLoginProvider;

  public LoginActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLogin> labelsLoginProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.labelsLoginProvider = labelsLoginProvider;
  }

  // Static equivalent of the constructor. It takes the four providers in the same order and wraps
  // them without touching them.
  public static MembersInjector<LoginActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLogin> labelsLoginProvider) {
    return new LoginActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, labelsLoginProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two fields declared on the base activity are assigned through the base class's injector,
    // so that logic lives in one place; each provider's get runs here, at injection time.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // This class sets the activity's own two fields after the base fields, through the static
    // helpers below.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLabelsLogin(instance, labelsLoginProvider.get());
  }

  // Plain field assignment with no null check, so a null argument leaves the field null; it can be
  // called alone to set just this field.
  public static void injectPreferenceHelper(LoginActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  // Same direct assignment as injectPreferenceHelper, for the login labels field.
  public static void injectLabelsLogin(LoginActivity instance,
      LocalizedLabelsLogin labelsLogin) {
    instance.labelsLogin = labelsLogin;
  }
}
