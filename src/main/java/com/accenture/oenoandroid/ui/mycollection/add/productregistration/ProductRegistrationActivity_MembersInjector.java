/*
 * Fills a ProductRegistrationActivity's injected fields from four providers, implementing Dagger's
 * MembersInjector. The constructor, or create, stores the providers. Each injectMembers call then
 * asks every provider for a value and writes it into the given instance. The first two values go
 * through BaseActivity_MembersInjector, so fields inherited from the base activity are set by that
 * class's helpers. The last two are assigned directly by the static methods here. A value is
 * fetched on every call, so whether activities share an instance depends on each provider's scope,
 * not on this class.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWarranty;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRegistrationActivity_MembersInjector implements MembersInjector<ProductRegistrationActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Supplies the SharedPreferences that ends up in the field named preferenceHelper.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<LocalizedLabelsProductRegistrationWarranty> localizedLabelsProductRegistrationWarrantyProvider;

  public ProductRegistrationActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsProductRegistrationWarranty> localizedLabelsProductRegistrationWarrantyProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localizedLabelsProductRegistrationWarrantyProvider = localizedLabelsProductRegistrationWarrantyProvider;
  }

  /**
   * Static alias for the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductRegistrationActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<LocalizedLabelsProductRegistrationWarranty> localizedLabelsProductRegistrationWarrantyProvider) {
    return new ProductRegistrationActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, localizedLabelsProductRegistrationWarrantyProvider);
  }

  @Override
  public void injectMembers(ProductRegistrationActivity instance) {
    // Base-class fields are set first, then this activity's own fields, with each provider's get()
    // called once per call in this order.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectLocalizedLabelsProductRegistrationWarranty(instance, localizedLabelsProductRegistrationWarrantyProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package; it can also be
   * called on its own to set one value without any provider.
   */
  public static void injectPreferenceHelper(ProductRegistrationActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectLocalizedLabelsProductRegistrationWarranty(
      ProductRegistrationActivity instance,
      LocalizedLabelsProductRegistrationWarranty localizedLabelsProductRegistrationWarranty) {
    instance.localizedLabelsProductRegistrationWarranty = localizedLabelsProductRegistrationWarranty;
  }
}
