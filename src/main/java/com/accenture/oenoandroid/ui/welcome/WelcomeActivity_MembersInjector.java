/*
 * Fills the injectable fields of a WelcomeActivity. injectMembers reads each of the three
 * providers once and writes the values in order: first the connectivity manager and the analytics
 * wrapper through BaseActivity_MembersInjector, then the welcome labels directly. The static
 * injectWelcomeLabels lets other code set that one field on its own.
 */
package com.accenture.oenoandroid.ui.welcome;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWelcome> welcomeLabelsProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWelcome> welcomeLabelsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.welcomeLabelsProvider = welcomeLabelsProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWelcome> welcomeLabelsProvider) {
    return new WelcomeActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, welcomeLabelsProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The inherited base class fields are set before the subclass field, so both are already in
    // place by the time welcomeLabels is assigned.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectWelcomeLabels(instance, welcomeLabelsProvider.get());
  }

  /**
   * A plain field store with no null check: a null labels argument is written to the activity
   * unchanged.
   */
  public static void injectWelcomeLabels(WelcomeActivity instance,
      LocalizedLabelsWelcome welcomeLabels) {
    instance.welcomeLabels = welcomeLabels;
  }
}
