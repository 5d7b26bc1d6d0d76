/*
 * Wires LocalizedLabelsImageChooser into Dagger. The constructor keeps a Context provider, get()
 * resolves that Context and passes it to the static provide method, and that method delegates to
 * ProviderModule.INSTANCE.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsImageChooserFactory implements Factory<LocalizedLabelsImageChooser> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsImageChooserFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsImageChooser get() {
    // The Context is resolved at call time, so a factory created early still picks up whatever
    // Context the provider supplies when injection happens.
    return provideLocalizedLabelsImageChooser(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsImageChooserFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsImageChooserFactory(contextProvider);
  }

  public static LocalizedLabelsImageChooser provideLocalizedLabelsImageChooser(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsImageChooser(context));
  }
}
