/*
 * Sets the analyticsWrapper field of a BaseFragment from a provider stored at construction.
 * injectMembers fetches one value per call and hands it to the static setter, which writes the
 * field directly and can also be called on its own with an already obtained value.
 */
package com.accenture.oenoandroid.common;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewBinding, M extends ViewModel> implements MembersInjector<BaseFragment<V, M>> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static <V extends ViewBinding, M extends ViewModel> MembersInjector<BaseFragment<V, M>> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new BaseFragment_MembersInjector<V, M>(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, M> instance) {
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Static, so a caller that already holds a wrapper needs no injector instance.
   */
  public static <V extends ViewBinding, M extends ViewModel> void injectAnalyticsWrapper(
      BaseFragment<V, M> instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
