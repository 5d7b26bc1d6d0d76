/*
 * Feeds LocalizedLabelsBleNoPermission into the Dagger graph. get() pulls a Context from
 * contextProvider and routes it through the static helper to ProviderModule.INSTANCE, whose result
 * is null-checked before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNoPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleNoPermissionFactory implements Factory<LocalizedLabelsBleNoPermission> {
  /**
   * The provider is queried on demand, so the Context is never captured at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleNoPermissionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleNoPermission get() {
    // Without any caching, each request calls the module again.
    return provideLocalizedLabelsBleNoPermission(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleNoPermissionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleNoPermissionFactory(contextProvider);
  }

  public static LocalizedLabelsBleNoPermission provideLocalizedLabelsBleNoPermission(
      Context context) {
    // This can also be called directly with a Context and no factory. If the module returns null,
    // a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleNoPermission(context));
  }
}
