/*
 * Fills the injectable fields of a SignUpStepOneActivity from three Dagger providers. The
 * connectivity manager and analytics wrapper are written through BaseActivity_MembersInjector. The
 * localized step-one labels are written by this class's own static helper. Unlike the step-three
 * and change-password injectors, this one injects no SharedPreferences, so preferences are not
 * among the fields this injector sets.
 */
package com.accenture.oenoandroid.ui.signup.stepone;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepOne;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpStepOneActivity_MembersInjector implements MembersInjector<SignUpStepOneActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsSignUpStepOne> labelsSignUpStepOneProvider;

  public SignUpStepOneActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSignUpStepOne> labelsSignUpStepOneProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsSignUpStepOneProvider = labelsSignUpStepOneProvider;
  }

  public static MembersInjector<SignUpStepOneActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSignUpStepOne> labelsSignUpStepOneProvider) {
    return new SignUpStepOneActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsSignUpStepOneProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. The base-activity fields are set first and
   * the screen's own label field last.
   */
  @Override
  public void injectMembers(SignUpStepOneActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsSignUpStepOne(instance, labelsSignUpStepOneProvider.get());
  }

  /**
   * Assigns the field directly, so labelsSignUpStepOne cannot be private. Being public and static,
   * it can also set the field with no provider involved.
   */
  public static void injectLabelsSignUpStepOne(SignUpStepOneActivity instance,
      LocalizedLabelsSignUpStepOne labelsSignUpStepOne) {
    instance.labelsSignUpStepOne = labelsSignUpStepOne;
  }
}
