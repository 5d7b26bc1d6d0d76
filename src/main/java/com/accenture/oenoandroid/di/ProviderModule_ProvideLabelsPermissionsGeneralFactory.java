/*
 * Returns LocalizedLabelsPermissionsGeneral by passing a Context, pulled from the held provider
 * whenever get() runs, to ProviderModule.INSTANCE and null-checking the result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPermissionsGeneral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsPermissionsGeneralFactory implements Factory<LocalizedLabelsPermissionsGeneral> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsPermissionsGeneralFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each invocation repeats the provider lookup and the module call; this class keeps no previous
   * result.
   */
  @Override
  public LocalizedLabelsPermissionsGeneral get() {
    return provideLabelsPermissionsGeneral(contextProvider.get());
  }

  /**
   * Equivalent to the public constructor, and it stores the same provider.
   */
  public static ProviderModule_ProvideLabelsPermissionsGeneralFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsPermissionsGeneralFactory(contextProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
   */
  public static LocalizedLabelsPermissionsGeneral provideLabelsPermissionsGeneral(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsPermissionsGeneral(context));
  }
}
