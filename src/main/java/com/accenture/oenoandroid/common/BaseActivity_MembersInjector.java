/*
 * Fills the connectivityManager and analyticsWrapper fields of a BaseActivity from two providers
 * kept since construction. injectMembers asks each provider for a value and passes it to a public
 * static setter that writes the field directly. Because the setters are static, other injectors
 * can reuse them for subclasses, as the onboarding activity injector does. The providers are
 * queried again on every injectMembers call, so whether two activities share an instance depends
 * only on the provider.
 */
package com.accenture.oenoandroid.common;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewBinding, M extends ViewModel> implements MembersInjector<BaseActivity<V, M>> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public BaseActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static <V extends ViewBinding, M extends ViewModel> MembersInjector<BaseActivity<V, M>> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new BaseActivity_MembersInjector<V, M>(connectivityManagerProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, M> instance) {
    // Connectivity is set before analytics; nothing in this class relies on that order.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static <V extends ViewBinding, M extends ViewModel> void injectConnectivityManager(
      BaseActivity<V, M> instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static <V extends ViewBinding, M extends ViewModel> void injectAnalyticsWrapper(
      BaseActivity<V, M> instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
