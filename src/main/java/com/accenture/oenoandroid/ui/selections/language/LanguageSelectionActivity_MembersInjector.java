/*
 * Fills the injectable fields of a LanguageSelectionActivity from four Dagger providers. The
 * constructor stores the providers, and injectMembers takes one value from each and writes it into
 * the activity. The connectivity and analytics fields go through BaseActivity_MembersInjector,
 * since they belong to the base activity. The preferences and labels fields go through this
 * class's own static setters, which can also be called alone to set one field.
 */
package com.accenture.oenoandroid.ui.selections.language;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector implements MembersInjector<LanguageSelectionActivity> {
  /**
   * Each provider field feeds exactly one activity field; the providers are held, not their
   * values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider;

  public LanguageSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsLanguageSelectionProvider = localizedLabelsLanguageSelectionProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector.
   * Preferences come before labels here, the reverse of the currency injector, so callers must
   * pass them in this order.
   */
  public static MembersInjector<LanguageSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider) {
    return new LanguageSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsLanguageSelectionProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    // Each get() runs on every injectMembers call, so whether two activities share an instance
    // depends on how the binding behind the provider is scoped. Base-class fields are set before
    // the activity's own.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsLanguageSelection(instance, localizedLabelsLanguageSelectionProvider.get());
  }

  public static void injectPreferenceHelper(LanguageSelectionActivity instance,
      SharedPreferences preferenceHelper) {
    // The SharedPreferences value lands in the field the activity names preferenceHelper. It is
    // assigned directly, so the field must be visible from this package.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLocalizedLabelsLanguageSelection(LanguageSelectionActivity instance,
      LocalizedLabelsLanguageSelection localizedLabelsLanguageSelection) {
    // The value is assigned without a null check.
    instance.localizedLabelsLanguageSelection = localizedLabelsLanguageSelection;
  }
}
