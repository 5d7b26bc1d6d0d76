/*
 * Supplies LocalizedLabelsWineTypes by passing a Context from the stored provider into
 * ProviderModule.INSTANCE and checking the result. create() and the constructor do the same thing,
 * and get() and the static method share one path.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsWineTypesFactory implements Factory<LocalizedLabelsWineTypes> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsWineTypesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWineTypes get() {
    // The Context provider is queried on every call, not once at construction.
    return providesLocalizedLabelsWineTypes(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsWineTypesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsWineTypesFactory(contextProvider);
  }

  public static LocalizedLabelsWineTypes providesLocalizedLabelsWineTypes(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsWineTypes(context));
  }
}
