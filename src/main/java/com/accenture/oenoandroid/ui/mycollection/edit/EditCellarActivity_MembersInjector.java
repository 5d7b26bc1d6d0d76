/*
 * Fills the injectable fields of an EditCellarActivity from six providers. The constructor or
 * create only stores the providers, and injectMembers then asks each one for a value and hands it
 * on. The first two values go through BaseActivity_MembersInjector into fields the activity
 * inherits, and the last four go through the static inject methods below, which write straight
 * into the activity's own fields. Nothing is cached here: every injectMembers call asks every
 * provider again, so whether the activity receives a shared or a fresh object depends on how each
 * provider is bound.
 */
package com.accenture.oenoandroid.ui.mycollection.edit;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCellarActivity_MembersInjector implements MembersInjector<EditCellarActivity> {
  /**
   * This provider and the analytics one below feed fields declared on the activity's base class,
   * not on EditCellarActivity itself.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  /**
   * Supplies the SharedPreferences instance that ends up in the activity's preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  public EditCellarActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsEditCellarProvider = labelsEditCellarProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the injector typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<EditCellarActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider) {
    return new EditCellarActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsEditCellarProvider, localizedLabelsWineCellarProvider, preferenceHelperProvider, imageUtilProvider);
  }

  @Override
  public void injectMembers(EditCellarActivity instance) {
    // Inherited fields are set first, through the base class's own injector, and then the fields
    // declared on EditCellarActivity. Each provider's get() runs inline here, so a provider that
    // throws leaves every later field unset.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsEditCellar(instance, labelsEditCellarProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  /**
   * Each static inject method assigns directly to a field of the activity, so those fields must be
   * reachable from this package. These methods need no provider and can be called on their own
   * with ready objects.
   */
  public static void injectLabelsEditCellar(EditCellarActivity instance,
      LocalizedLabelsEditCellar labelsEditCellar) {
    instance.labelsEditCellar = labelsEditCellar;
  }

  public static void injectLocalizedLabelsWineCellar(EditCellarActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectPreferenceHelper(EditCellarActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectImageUtil(EditCellarActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}
