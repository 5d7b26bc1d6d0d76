/*
 * Produces LocalizedLabelsVintageSelector via the module's shared INSTANCE, using a Context that
 * get() takes from the stored provider each time it is called.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsVintageSelectorFactory implements Factory<LocalizedLabelsVintageSelector> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsVintageSelectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context lookup and the module call are both repeated on every call, because no result is
   * cached.
   */
  @Override
  public LocalizedLabelsVintageSelector get() {
    return provideLabelsVintageSelector(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsVintageSelectorFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsVintageSelectorFactory(contextProvider);
  }

  /**
   * When the module returns null, checkNotNullFromProvides throws NullPointerException rather than
   * returning it.
   */
  public static LocalizedLabelsVintageSelector provideLabelsVintageSelector(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsVintageSelector(context));
  }
}
