/*
 * Supplies LocalizedLabelsWineGuideResult to Dagger. get() fetches a Context from the provider and
 * routes it through the static providesLabelsWineGuideResult to ProviderModule.INSTANCE, returning
 * the value only once it is known to be non-null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsWineGuideResultFactory implements Factory<LocalizedLabelsWineGuideResult> {
  /**
   * Holds the Context source, which is consulted once per get() call.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsWineGuideResultFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWineGuideResult get() {
    // There is no caching, so repeated calls each invoke the module method with a newly obtained
    // Context.
    return providesLabelsWineGuideResult(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsWineGuideResultFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsWineGuideResultFactory(contextProvider);
  }

  public static LocalizedLabelsWineGuideResult providesLabelsWineGuideResult(Context context) {
    // If the module method returns null, Dagger's Preconditions throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsWineGuideResult(context));
  }
}
