/*
 * Supplies LocalizedLabelsLogin to the Dagger graph. Calling get() fetches a Context from
 * contextProvider and hands it to the static providesLocalizedLabelsLogin, which delegates to
 * ProviderModule.INSTANCE and checks the result for null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsLoginFactory implements Factory<LocalizedLabelsLogin> {
  /**
   * The only field. The Context it supplies is requested fresh on every get().
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsLoginFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLogin get() {
    // Nothing is cached, so each invocation calls the module again.
    return providesLocalizedLabelsLogin(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsLoginFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsLoginFactory(contextProvider);
  }

  public static LocalizedLabelsLogin providesLocalizedLabelsLogin(Context context) {
    // Can be used directly with a Context. If the module yields null, a NullPointerException is
    // thrown here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsLogin(context));
  }
}
