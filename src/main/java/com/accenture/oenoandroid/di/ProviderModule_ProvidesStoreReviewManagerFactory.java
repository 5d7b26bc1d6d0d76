/*
 * Builds a StoreReviewManager from two dependencies, a Context and a SharedPreferences, each taken
 * from its own provider and passed to ProviderModule.INSTANCE. Both providers are queried on every
 * get(), and the result is null-checked before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesStoreReviewManagerFactory implements Factory<StoreReviewManager> {
  private final Provider<Context> contextProvider;

  /**
   * Second dependency, kept separate from the Context so each can be bound and scoped on its own.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ProviderModule_ProvidesStoreReviewManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StoreReviewManager get() {
    // Context is fetched before preferences, following the argument order; this matters only if
    // either provider has side effects.
    return providesStoreReviewManager(contextProvider.get(), preferencesProvider.get());
  }

  public static ProviderModule_ProvidesStoreReviewManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ProviderModule_ProvidesStoreReviewManagerFactory(contextProvider, preferencesProvider);
  }

  public static StoreReviewManager providesStoreReviewManager(Context context,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module returns null, so a missing manager fails at
    // injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesStoreReviewManager(context, preferences));
  }
}
