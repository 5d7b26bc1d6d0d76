/*
 * Fills the injectable fields of a SignUpStepThreeActivity from four Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call pulls one value from
 * every provider. The connectivity manager and analytics wrapper go through
 * BaseActivity_MembersInjector, while the SharedPreferences and the localized step-three labels
 * are set by this class's own two static helpers. The layout matches the change-password injector,
 * with the label type swapped.
 */
package com.accenture.oenoandroid.ui.signup.stepthree;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepThree;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpStepThreeActivity_MembersInjector implements MembersInjector<SignUpStepThreeActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsSignUpStepThree> labelsSignUpStepThreeProvider;

  public SignUpStepThreeActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSignUpStepThree> labelsSignUpStepThreeProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.labelsSignUpStepThreeProvider = labelsSignUpStepThreeProvider;
  }

  public static MembersInjector<SignUpStepThreeActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSignUpStepThree> labelsSignUpStepThreeProvider) {
    return new SignUpStepThreeActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, labelsSignUpStepThreeProvider);
  }

  /**
   * Calls get() once on each of the four providers for every activity passed in. The instance must
   * be non-null, because each helper writes a field on it.
   */
  @Override
  public void injectMembers(SignUpStepThreeActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLabelsSignUpStepThree(instance, labelsSignUpStepThreeProvider.get());
  }

  /**
   * Assigns preferenceHelper directly, so that field on the activity cannot be private. Callers
   * outside Dagger can use this public static helper to place their own SharedPreferences.
   */
  public static void injectPreferenceHelper(SignUpStepThreeActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Sets the localized step-three labels the same way, with a direct field write that bypasses any
   * provider.
   */
  public static void injectLabelsSignUpStepThree(SignUpStepThreeActivity instance,
      LocalizedLabelsSignUpStepThree labelsSignUpStepThree) {
    instance.labelsSignUpStepThree = labelsSignUpStepThree;
  }
}
