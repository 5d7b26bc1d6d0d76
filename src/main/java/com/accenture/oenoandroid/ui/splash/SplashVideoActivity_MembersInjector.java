/*
 * Fills the fields of a SplashVideoActivity from six Dagger providers. The constructor or create
 * stores the providers, and injectMembers resolves each provider once per call and assigns the
 * result. The connectivity and analytics fields go first, through BaseActivity_MembersInjector.
 * The review manager, the two label objects and the SharedPreferences field follow, through this
 * class's static helpers. Each helper writes one field directly and can also be called on its own
 * to set that field.
 */
package com.accenture.oenoandroid.ui.splash;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplash;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplashScreen;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashVideoActivity_MembersInjector implements MembersInjector<SplashVideoActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsSplash> labelsSplashProvider;

  private final Provider<LocalizedLabelsSplashScreen> labelsSplashScreenProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Stores providers only, so building the injector costs nothing beyond the six references.
   * Values are obtained during injectMembers.
   */
  public SplashVideoActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsSplash> labelsSplashProvider,
      Provider<LocalizedLabelsSplashScreen> labelsSplashScreenProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.labelsSplashProvider = labelsSplashProvider;
    this.labelsSplashScreenProvider = labelsSplashScreenProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SplashVideoActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsSplash> labelsSplashProvider,
      Provider<LocalizedLabelsSplashScreen> labelsSplashScreenProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new SplashVideoActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, storeReviewManagerProvider, labelsSplashProvider, labelsSplashScreenProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashVideoActivity instance) {
    // The six calls follow the order in which the providers are declared. If a provider throws
    // here, the fields assigned before it stay set and the later ones stay untouched.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    // LocalizedLabelsSplash and LocalizedLabelsSplashScreen are separate label types and must not
    // be swapped. These field names end in Provider, but they hold the resolved objects, not
    // providers.
    injectLabelsSplashProvider(instance, labelsSplashProvider.get());
    injectLabelsSplashScreenProvider(instance, labelsSplashScreenProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the resolved StoreReviewManager with no null check; the other three helpers likewise
   * store whatever they are given.
   */
  public static void injectStoreReviewManager(SplashVideoActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLabelsSplashProvider(SplashVideoActivity instance,
      LocalizedLabelsSplash labelsSplashProvider) {
    instance.labelsSplashProvider = labelsSplashProvider;
  }

  public static void injectLabelsSplashScreenProvider(SplashVideoActivity instance,
      LocalizedLabelsSplashScreen labelsSplashScreenProvider) {
    instance.labelsSplashScreenProvider = labelsSplashScreenProvider;
  }

  /**
   * Stores the SharedPreferences object in the field named preferenceHelper.
   */
  public static void injectPreferenceHelper(SplashVideoActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
