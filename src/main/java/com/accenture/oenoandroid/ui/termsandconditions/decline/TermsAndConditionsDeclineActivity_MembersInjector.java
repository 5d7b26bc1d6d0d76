/*
 * Sets the four injectable fields of a TermsAndConditionsDeclineActivity from Dagger providers
 * stored at construction. injectMembers draws one value from each provider per call. It assigns
 * the connectivity manager and analytics wrapper through BaseActivity's injector first, then the
 * decline-screen labels and the account-settings labels through this class's static setters. Those
 * setters write the fields directly, so they also work on an instance without any provider.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditionsDecline;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsDeclineActivity_MembersInjector implements MembersInjector<TermsAndConditionsDeclineActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Labels for the decline screen. The next provider supplies the account-settings labels, which
   * this activity receives as well.
   */
  private final Provider<LocalizedLabelsTermsAndConditionsDecline> localizedLabelsTermsAndConditionsDeclineProvider;

  private final Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider;

  public TermsAndConditionsDeclineActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsTermsAndConditionsDecline> localizedLabelsTermsAndConditionsDeclineProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsTermsAndConditionsDeclineProvider = localizedLabelsTermsAndConditionsDeclineProvider;
    this.localizedLabelsSettingsAccountProvider = localizedLabelsSettingsAccountProvider;
  }

  public static MembersInjector<TermsAndConditionsDeclineActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsTermsAndConditionsDecline> localizedLabelsTermsAndConditionsDeclineProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider) {
    return new TermsAndConditionsDeclineActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsTermsAndConditionsDeclineProvider, localizedLabelsSettingsAccountProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsDeclineActivity instance) {
    // Superclass fields are injected before the subclass's own fields, the order Dagger uses for
    // inherited members. Calling injectMembers again replaces all four values with whatever the
    // providers return at that time.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsTermsAndConditionsDecline(instance, localizedLabelsTermsAndConditionsDeclineProvider.get());
    injectLocalizedLabelsSettingsAccount(instance, localizedLabelsSettingsAccountProvider.get());
  }

  public static void injectLocalizedLabelsTermsAndConditionsDecline(
      TermsAndConditionsDeclineActivity instance,
      LocalizedLabelsTermsAndConditionsDecline localizedLabelsTermsAndConditionsDecline) {
    instance.localizedLabelsTermsAndConditionsDecline = localizedLabelsTermsAndConditionsDecline;
  }

  /**
   * Plain assignment with no null check: passing null leaves the field null.
   */
  public static void injectLocalizedLabelsSettingsAccount(
      TermsAndConditionsDeclineActivity instance,
      LocalizedLabelsSettingsAccount localizedLabelsSettingsAccount) {
    instance.localizedLabelsSettingsAccount = localizedLabelsSettingsAccount;
  }
}
