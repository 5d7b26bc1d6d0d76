/*
 * Fills the injected fields of an EditCellarLightFragment. injectMembers takes one value from each
 * of two providers. It passes the analytics wrapper to the base-fragment injector and sets the
 * localized labels field directly.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLightTab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCellarLightFragment_MembersInjector implements MembersInjector<EditCellarLightFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsLightTab> localizedLabelsLightTabProvider;

  public EditCellarLightFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsLightTab> localizedLabelsLightTabProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsLightTabProvider = localizedLabelsLightTabProvider;
  }

  public static MembersInjector<EditCellarLightFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsLightTab> localizedLabelsLightTabProvider) {
    return new EditCellarLightFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsLightTabProvider);
  }

  @Override
  public void injectMembers(EditCellarLightFragment instance) {
    // The inherited field is set first, through BaseFragment_MembersInjector, and the subclass
    // field second. Each get() may return a fresh or a shared object, depending on how the
    // provider's binding is scoped.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsLightTab(instance, localizedLabelsLightTabProvider.get());
  }

  /**
   * This is static so a component can set the field without building an injector object. The
   * direct assignment needs localizedLabelsLightTab to stay non-private.
   */
  public static void injectLocalizedLabelsLightTab(EditCellarLightFragment instance,
      LocalizedLabelsLightTab localizedLabelsLightTab) {
    instance.localizedLabelsLightTab = localizedLabelsLightTab;
  }
}
