/*
 * Provides a BleManager from ProviderModule.INSTANCE, using a Context taken from the injected
 * provider when get() is called. A null result from the module becomes an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.common.ble.BleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesBleManagerFactory implements Factory<BleManager> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesBleManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BleManager get() {
    // No BleManager is cached here; each get() returns whatever the module method gives for a
    // freshly fetched Context.
    return providesBleManager(contextProvider.get());
  }

  public static ProviderModule_ProvidesBleManagerFactory create(Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesBleManagerFactory(contextProvider);
  }

  public static BleManager providesBleManager(Context context) {
    // Throws a NullPointerException instead of letting a null BleManager reach the code that asked
    // for it.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesBleManager(context));
  }
}
