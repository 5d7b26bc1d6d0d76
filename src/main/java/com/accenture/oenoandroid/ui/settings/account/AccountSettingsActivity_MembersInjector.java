/*
 * Fills the dependency fields of an AccountSettingsActivity from five Provider objects held in
 * final fields. The constructor, or create, captures the providers once. Each later injectMembers
 * call asks every provider for a value and writes it into the activity. The two fields shared with
 * the base activity are set through BaseActivity_MembersInjector, and the three fields of this
 * activity through the static setters below. Those setters do nothing but assign, so they can also
 * be called directly with a ready value.
 */
package com.accenture.oenoandroid.ui.settings.account;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // The SharedPreferences from this provider ends up in the activity field named preferenceHelper.
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider;

  // This provider's value is stored in the activity's labelsSignUpStepTwo field, beside the
  // account-settings labels.
  private final Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider;

  public AccountSettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsSettingsAccountProvider = localizedLabelsSettingsAccountProvider;
    this.labelsSignUpStepTwoProvider = labelsSignUpStepTwoProvider;
  }

  // Returns a new injector on each call. Instances share no state beyond the providers passed in.
  public static MembersInjector<AccountSettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider) {
    return new AccountSettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsSettingsAccountProvider, labelsSignUpStepTwoProvider);
  }

  // Each provider's get() runs at injection time, not when the injector is built, so whether two
  // activities share an object depends on the provider's scope. The base-class fields are written
  // before this class's own fields, and each provider is asked once per call.
  @Override
  public void injectMembers(AccountSettingsActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsSettingsAccount(instance, localizedLabelsSettingsAccountProvider.get());
    injectLabelsSignUpStepTwo(instance, labelsSignUpStepTwoProvider.get());
  }

  // A plain field assignment with no check. It needs preferenceHelper to be reachable from this
  // package, so that field cannot be made private without breaking this line.
  public static void injectPreferenceHelper(AccountSettingsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  // Assigns the localized account-settings labels. It has the same visibility need as the other
  // setters.
  public static void injectLocalizedLabelsSettingsAccount(AccountSettingsActivity instance,
      LocalizedLabelsSettingsAccount localizedLabelsSettingsAccount) {
    instance.localizedLabelsSettingsAccount = localizedLabelsSettingsAccount;
  }

  // Assigns the sign-up step-two labels to the activity.
  public static void injectLabelsSignUpStepTwo(AccountSettingsActivity instance,
      LocalizedLabelsSignUpStepTwo labelsSignUpStepTwo) {
    instance.labelsSignUpStepTwo = labelsSignUpStepTwo;
  }
}
