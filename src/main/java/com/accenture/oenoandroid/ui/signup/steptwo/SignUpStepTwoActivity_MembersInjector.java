/*
 * Fills the fields of a SignUpStepTwoActivity from four Dagger providers. The constructor or
 * create stores the providers, and injectMembers asks each one for a value and assigns it. The
 * connectivity and analytics fields go first, through BaseActivity_MembersInjector. The labels and
 * SharedPreferences fields of this activity follow, through the two static helpers. Those helpers
 * write the fields directly, so the fields must be visible from this package.
 */
package com.accenture.oenoandroid.ui.signup.steptwo;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpStepTwoActivity_MembersInjector implements MembersInjector<SignUpStepTwoActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs and each
   * injection gets whatever a provider returns at that time.
   */
  public SignUpStepTwoActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsSignUpStepTwoProvider = labelsSignUpStepTwoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SignUpStepTwoActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new SignUpStepTwoActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsSignUpStepTwoProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SignUpStepTwoActivity instance) {
    // Fields handled by BaseActivity_MembersInjector are assigned before this activity's own
    // fields, following the order in which the providers are declared.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsSignUpStepTwo(instance, labelsSignUpStepTwoProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null provider result is stored as is;
   * injectPreferenceHelper below behaves the same way.
   */
  public static void injectLabelsSignUpStepTwo(SignUpStepTwoActivity instance,
      LocalizedLabelsSignUpStepTwo labelsSignUpStepTwo) {
    instance.labelsSignUpStepTwo = labelsSignUpStepTwo;
  }

  public static void injectPreferenceHelper(SignUpStepTwoActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
