/*
 * Sets the injected fields of an EditCellarTemperatureFragment. injectMembers takes one value from
 * each provider. It passes the analytics wrapper to the base-fragment injector and assigns the
 * temperature labels field itself.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellarTemp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCellarTemperatureFragment_MembersInjector implements MembersInjector<EditCellarTemperatureFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsEditCellarTemp> labelEditCellarTempProvider;

  public EditCellarTemperatureFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditCellarTemp> labelEditCellarTempProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelEditCellarTempProvider = labelEditCellarTempProvider;
  }

  public static MembersInjector<EditCellarTemperatureFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditCellarTemp> labelEditCellarTempProvider) {
    return new EditCellarTemperatureFragment_MembersInjector(analyticsWrapperProvider, labelEditCellarTempProvider);
  }

  @Override
  public void injectMembers(EditCellarTemperatureFragment instance) {
    // The inherited field is filled first, then labelEditCellarTemp. get() is called on each
    // provider for every injectMembers call, so unscoped bindings give each fragment its own
    // objects.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelEditCellarTemp(instance, labelEditCellarTempProvider.get());
  }

  /**
   * This is public and static so a component can assign the field without an injector object. The
   * assignment requires labelEditCellarTemp to stay non-private.
   */
  public static void injectLabelEditCellarTemp(EditCellarTemperatureFragment instance,
      LocalizedLabelsEditCellarTemp labelEditCellarTemp) {
    instance.labelEditCellarTemp = labelEditCellarTemp;
  }
}
