/*
 * Supplies the project's own util.network ConnectivityManager, not the Android system service of
 * the same name. The module builds it from two injected inputs, a Context and SharedPreferences.
 * Both providers are stored at construction and resolved only inside get(), and the static method
 * forwards them to ProviderModule.INSTANCE and rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ProviderModule_ProvidesConnectivityManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // preferencesProvider.get().
    return providesConnectivityManager(contextProvider.get(), preferencesProvider.get());
  }

  public static ProviderModule_ProvidesConnectivityManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ProviderModule_ProvidesConnectivityManagerFactory(contextProvider, preferencesProvider);
  }

  /**
   * Parameter order must match the module method it calls: the Context first, then the
   * preferences.
   */
  public static ConnectivityManager providesConnectivityManager(Context context,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesConnectivityManager(context, preferences));
  }
}
