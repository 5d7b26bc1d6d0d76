/*
 * Fills the injected fields of an OnBoardingActivity from four Dagger providers. The constructor
 * or create keeps the providers, and injectMembers then draws one value from each and assigns it
 * in a fixed order. The connectivity manager and analytics wrapper are set through the base
 * activity's injector, while the onboarding labels and shared preferences are set through this
 * class's static setters. Those setters can also be called directly with values already in hand,
 * skipping the providers.
 */
package com.accenture.oenoandroid.ui.onboarding;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOnBoarding;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsOnBoarding> localizedLabelsOnBoardingProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Keeps references to the providers only and calls none of them, so no dependency is created
   * until injectMembers runs.
   */
  public OnBoardingActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsOnBoarding> localizedLabelsOnBoardingProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsOnBoardingProvider = localizedLabelsOnBoardingProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsOnBoarding> localizedLabelsOnBoardingProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new OnBoardingActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsOnBoardingProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Each provider is asked for a value at this point, once per injection, and the base-activity
    // fields are filled before the fields declared on OnBoardingActivity itself.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsOnBoarding(instance, localizedLabelsOnBoardingProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so localizedLabelsOnBoarding must not be private in
   * OnBoardingActivity or this line would not compile.
   */
  public static void injectLocalizedLabelsOnBoarding(OnBoardingActivity instance,
      LocalizedLabelsOnBoarding localizedLabelsOnBoarding) {
    instance.localizedLabelsOnBoarding = localizedLabelsOnBoarding;
  }

  /**
   * The SharedPreferences value lands in a field named preferenceHelper, which must be visible to
   * this package for the direct assignment.
   */
  public static void injectPreferenceHelper(OnBoardingActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
