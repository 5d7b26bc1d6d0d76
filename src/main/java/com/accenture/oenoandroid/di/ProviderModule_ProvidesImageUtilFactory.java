/*
 * Supplies ImageUtil for injection by fetching a Context from the stored provider and passing it
 * to ProviderModule.INSTANCE.providesImageUtil. A null result is rejected.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesImageUtilFactory implements Factory<ImageUtil> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesImageUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtil get() {
    return providesImageUtil(contextProvider.get());
  }

  public static ProviderModule_ProvidesImageUtilFactory create(Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesImageUtilFactory(contextProvider);
  }

  /**
   * Static, so an ImageUtil can be obtained from a ready Context without going through the
   * provider; the null check still applies.
   */
  public static ImageUtil providesImageUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesImageUtil(context));
  }
}
