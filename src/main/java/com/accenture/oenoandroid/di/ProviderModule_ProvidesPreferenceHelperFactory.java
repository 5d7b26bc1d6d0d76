/*
 * Supplies the SharedPreferences binding by passing a Context from the injected provider to
 * ProviderModule.INSTANCE.providesPreferenceHelper. get() resolves the Context at call time and
 * holds no result, so repeated calls reach the module each time.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesPreferenceHelperFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesPreferenceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Routes through the static method so both paths share the null check.
    return providesPreferenceHelper(contextProvider.get());
  }

  public static ProviderModule_ProvidesPreferenceHelperFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesPreferenceHelperFactory(contextProvider);
  }

  public static SharedPreferences providesPreferenceHelper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesPreferenceHelper(context));
  }
}
