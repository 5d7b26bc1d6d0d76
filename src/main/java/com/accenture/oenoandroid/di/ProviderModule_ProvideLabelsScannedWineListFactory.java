/*
 * Supplies LocalizedLabelsScannedWineList: a Context is taken from the held provider when get()
 * runs and handed to the module's shared INSTANCE for construction.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsScannedWineListFactory implements Factory<LocalizedLabelsScannedWineList> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsScannedWineListFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call performs a new provider lookup and a new module call; results are not retained.
   */
  @Override
  public LocalizedLabelsScannedWineList get() {
    return provideLabelsScannedWineList(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsScannedWineListFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsScannedWineListFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides converts a null module result into a NullPointerException, so null
   * never reaches the caller.
   */
  public static LocalizedLabelsScannedWineList provideLabelsScannedWineList(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsScannedWineList(context));
  }
}
