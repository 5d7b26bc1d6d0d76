/*
 * Fills the dependency fields of a LabelScannerActivity from eight providers stored at
 * construction. injectMembers first sets the two fields shared with the base activity through
 * BaseActivity_MembersInjector. It then sets the six fields the scanner activity declares itself,
 * each through its own static setter. Those setters assign the activity's fields directly, so the
 * fields must stay visible within this package and cannot be made private.
 */
package com.accenture.oenoandroid.ui.scan.camera;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScanTips;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelScannerActivity_MembersInjector implements MembersInjector<LabelScannerActivity> {
  /**
   * Source for the base activity's connectivity field; this provider and the analytics provider
   * below are handed to BaseActivity_MembersInjector rather than set by this class.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Named for a preference helper but typed as plain SharedPreferences; its value goes to the
   * activity's preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsLabelNotRecognized> labelsLabelNotRecognizedProvider;

  private final Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider;

  private final Provider<LocalizedLabelsLabelScanTips> localizedLabelsLabelScanTipsProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, and no argument is
   * checked for null here.
   */
  public LabelScannerActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLabelNotRecognized> labelsLabelNotRecognizedProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsLabelScanTips> localizedLabelsLabelScanTipsProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.labelsLabelNotRecognizedProvider = labelsLabelNotRecognizedProvider;
    this.localizedLabelsLabelScanProvider = localizedLabelsLabelScanProvider;
    this.localizedLabelsLabelScanTipsProvider = localizedLabelsLabelScanTipsProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  /**
   * Static entry point that just calls the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LabelScannerActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsLabelNotRecognized> labelsLabelNotRecognizedProvider,
      Provider<LocalizedLabelsLabelScan> localizedLabelsLabelScanProvider,
      Provider<LocalizedLabelsLabelScanTips> localizedLabelsLabelScanTipsProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<ImageUtil> imageUtilProvider) {
    return new LabelScannerActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, labelsLabelNotRecognizedProvider, localizedLabelsLabelScanProvider, localizedLabelsLabelScanTipsProvider, storeReviewManagerProvider, imageUtilProvider);
  }

  /**
   * Calls get() on every provider exactly once per call and assigns each result straight to the
   * instance with no null check. Calling it again on the same activity queries the providers again
   * and overwrites the earlier fields.
   */
  @Override
  public void injectMembers(LabelScannerActivity instance) {
    // The connectivity and analytics fields belong to the base activity, so they are written
    // through BaseActivity_MembersInjector rather than by a setter in this class.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLabelsLabelNotRecognized(instance, labelsLabelNotRecognizedProvider.get());
    injectLocalizedLabelsLabelScan(instance, localizedLabelsLabelScanProvider.get());
    injectLocalizedLabelsLabelScanTips(instance, localizedLabelsLabelScanTipsProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  /**
   * Each static setter below performs one plain assignment with no null check and can be called on
   * its own to set just that field; injectMembers calls all six.
   */
  public static void injectPreferenceHelper(LabelScannerActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLabelsLabelNotRecognized(LabelScannerActivity instance,
      LocalizedLabelsLabelNotRecognized labelsLabelNotRecognized) {
    instance.labelsLabelNotRecognized = labelsLabelNotRecognized;
  }

  public static void injectLocalizedLabelsLabelScan(LabelScannerActivity instance,
      LocalizedLabelsLabelScan localizedLabelsLabelScan) {
    instance.localizedLabelsLabelScan = localizedLabelsLabelScan;
  }

  public static void injectLocalizedLabelsLabelScanTips(LabelScannerActivity instance,
      LocalizedLabelsLabelScanTips localizedLabelsLabelScanTips) {
    instance.localizedLabelsLabelScanTips = localizedLabelsLabelScanTips;
  }

  public static void injectStoreReviewManager(LabelScannerActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectImageUtil(LabelScannerActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}
