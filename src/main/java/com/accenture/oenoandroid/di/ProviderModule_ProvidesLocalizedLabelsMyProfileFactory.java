/*
 * Provides LocalizedLabelsMyProfile for injection. get() takes a Context from the stored provider
 * and forwards it via the static providesLocalizedLabelsMyProfile to ProviderModule.INSTANCE,
 * whose result must be non-null before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsMyProfileFactory implements Factory<LocalizedLabelsMyProfile> {
  /**
   * The Context is held behind a provider and resolved only when get() is called.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsMyProfileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsMyProfile get() {
    // With no caching, each call runs both the Context lookup and the module method again.
    return providesLocalizedLabelsMyProfile(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsMyProfileFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsMyProfileFactory(contextProvider);
  }

  public static LocalizedLabelsMyProfile providesLocalizedLabelsMyProfile(Context context) {
    // Dagger's Preconditions throws a NullPointerException if the module hands back null, so
    // injection sites never see null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsMyProfile(context));
  }
}
