/*
 * Fills the injectable fields of a CurrencySelectionActivity from four Dagger providers. The
 * constructor stores the providers, and injectMembers takes one value from each and writes it into
 * the activity. The connectivity and analytics fields go through BaseActivity_MembersInjector,
 * since they belong to the base activity. The labels and preferences fields go through this
 * class's own static setters, which can also be called alone to set one field.
 */
package com.accenture.oenoandroid.ui.selections.currency;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCurrencySelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencySelectionActivity_MembersInjector implements MembersInjector<CurrencySelectionActivity> {
  /**
   * Each provider field feeds exactly one activity field; the providers are held, not their
   * values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsCurrencySelection> localizedLabelsCurrencySelectionProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  public CurrencySelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCurrencySelection> localizedLabelsCurrencySelectionProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsCurrencySelectionProvider = localizedLabelsCurrencySelectionProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector; the
   * argument order matches the constructor's.
   */
  public static MembersInjector<CurrencySelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCurrencySelection> localizedLabelsCurrencySelectionProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new CurrencySelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsCurrencySelectionProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CurrencySelectionActivity instance) {
    // Each get() runs on every injectMembers call, so whether two activities share an instance
    // depends on how the binding behind the provider is scoped. Base-class fields are set before
    // the activity's own.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsCurrencySelection(instance, localizedLabelsCurrencySelectionProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectLocalizedLabelsCurrencySelection(
      CurrencySelectionActivity instance,
      LocalizedLabelsCurrencySelection localizedLabelsCurrencySelection) {
    // Assigns the field directly, so the field must be visible from this package; the value is not
    // checked for null here.
    instance.localizedLabelsCurrencySelection = localizedLabelsCurrencySelection;
  }

  public static void injectPreferenceHelper(CurrencySelectionActivity instance,
      SharedPreferences preferenceHelper) {
    // The SharedPreferences value lands in the field the activity names preferenceHelper.
    instance.preferenceHelper = preferenceHelper;
  }
}
