/*
 * Populates an OnboardingActivity with three values: the connectivity manager and analytics
 * wrapper it inherits from BaseActivity, plus its own bleManager. injectMembers reuses the static
 * setters of BaseActivity_MembersInjector for the inherited fields instead of writing them itself,
 * then sets bleManager through its own setter. Each provider's get is called once per injection,
 * in the order connectivity, analytics, BLE manager.
 */
package com.accenture.oenoandroid.common.onboarding;

import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.common.ble.BleManager;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector<V extends ViewBinding, M extends OnboardingViewModel> implements MembersInjector<OnboardingActivity<V, M>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<BleManager> bleManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.bleManagerProvider = bleManagerProvider;
  }

  public static <V extends ViewBinding, M extends OnboardingViewModel> MembersInjector<OnboardingActivity<V, M>> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider) {
    return new OnboardingActivity_MembersInjector<V, M>(connectivityManagerProvider, analyticsWrapperProvider, bleManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity<V, M> instance) {
    // An OnboardingActivity is accepted by the base setters, so the two inherited fields are
    // written exactly as for any other BaseActivity.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectBleManager(instance, bleManagerProvider.get());
  }

  /**
   * M is bounded by OnboardingViewModel here, matching the activity's own type parameters rather
   * than the plain ViewModel bound of the base injector.
   */
  public static <V extends ViewBinding, M extends OnboardingViewModel> void injectBleManager(
      OnboardingActivity<V, M> instance, BleManager bleManager) {
    instance.bleManager = bleManager;
  }
}
