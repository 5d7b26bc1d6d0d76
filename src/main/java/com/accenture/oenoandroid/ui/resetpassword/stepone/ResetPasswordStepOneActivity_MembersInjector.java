/*
 * Fills the activity's injectable fields. The connectivity manager and the analytics wrapper go
 * into base activity fields through the base class's static helpers, and the localized labels go
 * into this activity's own field. create stores the three providers without resolving them.
 * injectMembers resolves them and assigns the values once the activity instance exists.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepOne;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordStepOneActivity_MembersInjector implements MembersInjector<ResetPasswordStepOneActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsResetPasswordStepOne> labelsResetPasswordStepOneProvider;

  public ResetPasswordStepOneActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsResetPasswordStepOne> labelsResetPasswordStepOneProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsResetPasswordStepOneProvider = labelsResetPasswordStepOneProvider;
  }

  public static MembersInjector<ResetPasswordStepOneActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsResetPasswordStepOne> labelsResetPasswordStepOneProvider) {
    return new ResetPasswordStepOneActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsResetPasswordStepOneProvider);
  }

  /**
   * The base activity fields are set before the subclass field, with connectivity first. Each call
   * asks every provider again, so a repeat call reassigns all three fields.
   */
  @Override
  public void injectMembers(ResetPasswordStepOneActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsResetPasswordStepOne(instance, labelsResetPasswordStepOneProvider.get());
  }

  /**
   * Assigns the field directly, so the field must remain accessible from this package. The value
   * is stored as given, with no null check.
   */
  public static void injectLabelsResetPasswordStepOne(ResetPasswordStepOneActivity instance,
      LocalizedLabelsResetPasswordStepOne labelsResetPasswordStepOne) {
    instance.labelsResetPasswordStepOne = labelsResetPasswordStepOne;
  }
}
