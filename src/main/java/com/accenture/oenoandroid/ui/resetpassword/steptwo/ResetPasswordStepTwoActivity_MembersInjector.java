/*
 * Fills the injectable fields of a ResetPasswordStepTwoActivity from three held providers. The
 * connectivity manager and analytics wrapper go through BaseActivity_MembersInjector's static
 * helpers. The step-two labels go straight into the activity's own field. Each injectMembers call
 * takes one value from every provider at that moment.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepTwo;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordStepTwoActivity_MembersInjector implements MembersInjector<ResetPasswordStepTwoActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsResetPasswordStepTwo> labelsResetPasswordStepTwoProvider;

  public ResetPasswordStepTwoActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsResetPasswordStepTwo> labelsResetPasswordStepTwoProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsResetPasswordStepTwoProvider = labelsResetPasswordStepTwoProvider;
  }

  public static MembersInjector<ResetPasswordStepTwoActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsResetPasswordStepTwo> labelsResetPasswordStepTwoProvider) {
    return new ResetPasswordStepTwoActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsResetPasswordStepTwoProvider);
  }

  // The two base-class members are set first, then the labels field. Each provider's get() runs
  // once per call, so the provider's scope decides whether the activity receives a shared or a new
  // instance.
  @Override
  public void injectMembers(ResetPasswordStepTwoActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsResetPasswordStepTwo(instance, labelsResetPasswordStepTwoProvider.get());
  }

  // Static so a caller holding a labels object can set the field without an injector. It writes
  // the field directly, which needs the field to be visible from this package. A null argument is
  // stored as given.
  public static void injectLabelsResetPasswordStepTwo(
      ResetPasswordStepTwoActivity instance,
      LocalizedLabelsResetPasswordStepTwo labelsResetPasswordStepTwo) {
    instance.labelsResetPasswordStepTwo = labelsResetPasswordStepTwo;
  }
}
