/*
 * Fills the feedback settings activity's dependency fields from five providers: injectMembers
 * calls get() on each provider and writes the result into the instance. The connectivity manager
 * and analytics wrapper go through the base activity's injector first, so the inherited fields are
 * set before the three fields declared on this activity. Each static inject method assigns exactly
 * one field and can be called on its own. Values are stored exactly as the providers return them,
 * with no null checks.
 */
package com.accenture.oenoandroid.ui.settings.feedback;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsFeedback;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSettingsActivity_MembersInjector implements MembersInjector<FeedbackSettingsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Yields a SharedPreferences instance, which is stored in the activity field named
   * preferenceHelper.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsSettingsFeedback> localizedLabelsProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  public FeedbackSettingsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsFeedback> localizedLabelsProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsProvider = localizedLabelsProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  /**
   * Works the same as the constructor: the providers are kept but not called, so no dependency is
   * built until injectMembers runs.
   */
  public static MembersInjector<FeedbackSettingsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsSettingsFeedback> localizedLabelsProvider,
      Provider<ImageUtil> imageUtilProvider) {
    return new FeedbackSettingsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsProvider, imageUtilProvider);
  }

  /**
   * Calls every provider's get() on each invocation. An unscoped provider may therefore give the
   * activity a new object every time it is injected.
   */
  @Override
  public void injectMembers(FeedbackSettingsActivity instance) {
    // The inherited fields are filled first, through the base activity's static helpers, before
    // any field declared on this activity.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabels(instance, localizedLabelsProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  /**
   * This is a plain field write. The field must not be private so that this class in the same
   * package can assign it.
   */
  public static void injectPreferenceHelper(FeedbackSettingsActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLocalizedLabels(FeedbackSettingsActivity instance,
      LocalizedLabelsSettingsFeedback localizedLabels) {
    instance.localizedLabels = localizedLabels;
  }

  public static void injectImageUtil(FeedbackSettingsActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}
