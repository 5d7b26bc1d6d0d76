/*
 * Fills the dependency fields of an AppSettingsActivity from five Provider objects kept in final
 * fields. The providers are captured once by the constructor or create. Each injectMembers call
 * then resolves every provider and writes the results into the activity. The connectivity manager
 * and analytics wrapper go through BaseActivity_MembersInjector. The preferences and the two label
 * objects go through the static setters here, which only assign fields and can be called directly.
 */
package com.accenture.oenoandroid.ui.settings.app;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsApp;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // This provider's SharedPreferences is stored in the activity's preferenceHelper field.
  private final Provider<SharedPreferences> preferenceHelperProvider;

  // Supplies the localized labels for the app-settings screen.
  private final Provider<LocalizedLabelsSettingsApp> localizedLabelsSettingsAppProvider;

  // Supplies the language-selection labels, which the activity holds next to its app-settings
  // labels.
  private final Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider;

  public AppSettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsApp> localizedLabelsSettingsAppProvider,
      Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsSettingsAppProvider = localizedLabelsSettingsAppProvider;
    this.localizedLabelsLanguageSelectionProvider = localizedLabelsLanguageSelectionProvider;
  }

  // Returns a new injector on each call, wrapping the given providers without resolving them.
  public static MembersInjector<AppSettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsApp> localizedLabelsSettingsAppProvider,
      Provider<LocalizedLabelsLanguageSelection> localizedLabelsLanguageSelectionProvider) {
    return new AppSettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsSettingsAppProvider, localizedLabelsLanguageSelectionProvider);
  }

  // Values are fetched when injection runs, once per provider per call, so sharing between
  // activities follows each provider's scope. The base-class fields are set first, then the three
  // fields of this class in declaration order.
  @Override
  public void injectMembers(AppSettingsActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsSettingsApp(instance, localizedLabelsSettingsAppProvider.get());
    injectLocalizedLabelsLanguageSelection(instance, localizedLabelsLanguageSelectionProvider.get());
  }

  // A direct field write with no null check. preferenceHelper must stay visible to this package
  // for the assignment to compile.
  public static void injectPreferenceHelper(AppSettingsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  // Stores the app-settings labels on the activity.
  public static void injectLocalizedLabelsSettingsApp(AppSettingsActivity instance,
      LocalizedLabelsSettingsApp localizedLabelsSettingsApp) {
    instance.localizedLabelsSettingsApp = localizedLabelsSettingsApp;
  }

  // Stores the language-selection labels on the activity. It has the same package-visibility need
  // as the other setters.
  public static void injectLocalizedLabelsLanguageSelection(AppSettingsActivity instance,
      LocalizedLabelsLanguageSelection localizedLabelsLanguageSelection) {
    instance.localizedLabelsLanguageSelection = localizedLabelsLanguageSelection;
  }
}
