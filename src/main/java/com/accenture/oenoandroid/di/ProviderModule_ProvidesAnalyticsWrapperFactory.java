/*
 * Hands out AnalyticsWrapper instances from ProviderModule.INSTANCE with no inputs. The factory
 * holds no state, so one shared instance serves every caller.
 */
package com.accenture.oenoandroid.di;

import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvidesAnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
  @Override
  public AnalyticsWrapper get() {
    return providesAnalyticsWrapper();
  }

  public static ProviderModule_ProvidesAnalyticsWrapperFactory create() {
    // create() takes no arguments and always returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsWrapper providesAnalyticsWrapper() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesAnalyticsWrapper());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which gives a single lazily
   * built factory without any locking.
   */
  private static final class InstanceHolder {
    private static final ProviderModule_ProvidesAnalyticsWrapperFactory INSTANCE = new ProviderModule_ProvidesAnalyticsWrapperFactory();
  }
}
