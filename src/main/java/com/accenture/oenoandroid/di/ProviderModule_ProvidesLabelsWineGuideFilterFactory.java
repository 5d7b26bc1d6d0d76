/*
 * Creates LocalizedLabelsWineGuideFilter objects for the dependency graph. get() pulls a Context
 * from contextProvider and hands it to the static providesLabelsWineGuideFilter, which delegates
 * to ProviderModule.INSTANCE and null-checks the result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsWineGuideFilterFactory implements Factory<LocalizedLabelsWineGuideFilter> {
  /**
   * The Context dependency is stored unresolved and read on each get().
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsWineGuideFilterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWineGuideFilter get() {
    // The factory keeps nothing between calls, so every request repeats the module invocation.
    return providesLabelsWineGuideFilter(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsWineGuideFilterFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsWineGuideFilterFactory(contextProvider);
  }

  public static LocalizedLabelsWineGuideFilter providesLabelsWineGuideFilter(Context context) {
    // Callable without a factory instance. checkNotNullFromProvides throws a NullPointerException
    // if the module's return value is null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsWineGuideFilter(context));
  }
}
