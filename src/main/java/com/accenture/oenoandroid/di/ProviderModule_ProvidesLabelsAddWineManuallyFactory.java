/*
 * Provides LocalizedLabelsAddWineManually objects for injection. A Context is pulled from the
 * stored provider inside get() and forwarded to ProviderModule.INSTANCE, and a null return becomes
 * a NullPointerException.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsAddWineManuallyFactory implements Factory<LocalizedLabelsAddWineManually> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsAddWineManuallyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsAddWineManually get() {
    // No result is cached, so repeated get() calls each reach the module method again.
    return providesLabelsAddWineManually(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsAddWineManuallyFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsAddWineManuallyFactory(contextProvider);
  }

  public static LocalizedLabelsAddWineManually providesLabelsAddWineManually(Context context) {
    // Static so a caller holding a Context can build the labels directly; the same null check
    // applies.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsAddWineManually(context));
  }
}
