/*
 * Fills the four injectable fields of a WelcomeProductActivity. injectMembers calls get once on
 * each provider and assigns the values in a fixed order. The connectivity manager and the
 * analytics wrapper go through BaseActivity_MembersInjector. The welcome labels and the product
 * registration welcome labels go through the two static helpers here, which other code may also
 * call to set a single field.
 */
package com.accenture.oenoandroid.ui.welcome.product;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWelcome;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeProductActivity_MembersInjector implements MembersInjector<WelcomeProductActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWelcome> welcomeLabelsProvider;

  /**
   * Supplies the product registration welcome labels. This is the one dependency this injector
   * takes beyond those of WelcomeActivity_MembersInjector.
   */
  private final Provider<LocalizedLabelsProductRegistrationWelcome> labelsProductRegistrationWelcomeProvider;

  public WelcomeProductActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWelcome> welcomeLabelsProvider,
      Provider<LocalizedLabelsProductRegistrationWelcome> labelsProductRegistrationWelcomeProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.welcomeLabelsProvider = welcomeLabelsProvider;
    this.labelsProductRegistrationWelcomeProvider = labelsProductRegistrationWelcomeProvider;
  }

  /**
   * Equivalent to calling the constructor. The arguments are positional, so callers must pass the
   * four providers in this exact order.
   */
  public static MembersInjector<WelcomeProductActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWelcome> welcomeLabelsProvider,
      Provider<LocalizedLabelsProductRegistrationWelcome> labelsProductRegistrationWelcomeProvider) {
    return new WelcomeProductActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, welcomeLabelsProvider, labelsProductRegistrationWelcomeProvider);
  }

  @Override
  public void injectMembers(WelcomeProductActivity instance) {
    // The inherited fields are written before the two label fields, and each provider is asked for
    // a value exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectWelcomeLabels(instance, welcomeLabelsProvider.get());
    injectLabelsProductRegistrationWelcome(instance, labelsProductRegistrationWelcomeProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the caller passes, null included,
   * reaches the activity unchanged.
   */
  public static void injectWelcomeLabels(WelcomeProductActivity instance,
      LocalizedLabelsWelcome welcomeLabels) {
    instance.welcomeLabels = welcomeLabels;
  }

  /**
   * Like injectWelcomeLabels, this is a plain field write; calling it again simply replaces the
   * previous labels object.
   */
  public static void injectLabelsProductRegistrationWelcome(WelcomeProductActivity instance,
      LocalizedLabelsProductRegistrationWelcome labelsProductRegistrationWelcome) {
    instance.labelsProductRegistrationWelcome = labelsProductRegistrationWelcome;
  }
}
