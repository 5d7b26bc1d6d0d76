/*
 * Fills the injectable fields of a TermsAndConditionsActivity from four Dagger providers that the
 * constructor or create stores. Each injectMembers call asks every provider for one value. It
 * assigns the connectivity manager and analytics wrapper through BaseActivity's injector first,
 * then the localized labels and the shared preferences through this class's static setters. Those
 * setters write the fields directly, so the fields must be reachable from this package, and the
 * setters can be used on an instance without any provider.
 */
package com.accenture.oenoandroid.ui.termsandconditions;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditions;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsTermsAndConditions> localizedLabelsTermsAndConditionsProvider;

  /**
   * Supplies a SharedPreferences object that is stored in the activity's field named
   * preferenceHelper.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsTermsAndConditions> localizedLabelsTermsAndConditionsProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsTermsAndConditionsProvider = localizedLabelsTermsAndConditionsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsTermsAndConditions> localizedLabelsTermsAndConditionsProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new TermsAndConditionsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsTermsAndConditionsProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // Superclass fields are set before the subclass's own fields, the order Dagger uses for
    // inherited members. Each get() may return a shared or a fresh object depending on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsTermsAndConditions(instance, localizedLabelsTermsAndConditionsProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null leaves the field null.
   */
  public static void injectLocalizedLabelsTermsAndConditions(
      TermsAndConditionsActivity instance,
      LocalizedLabelsTermsAndConditions localizedLabelsTermsAndConditions) {
    instance.localizedLabelsTermsAndConditions = localizedLabelsTermsAndConditions;
  }

  public static void injectPreferenceHelper(TermsAndConditionsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
