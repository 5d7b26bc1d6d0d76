/*
 * Provides LocalizedLabelsSettingsAccount to the Dagger graph. get() obtains a Context from
 * contextProvider and forwards it through the static providesLocalizedLabelsSettingsAccount to
 * ProviderModule.INSTANCE, returning the result only once it has been checked for null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory implements Factory<LocalizedLabelsSettingsAccount> {
  /**
   * The factory's only state. The Context behind it is resolved freshly inside each get().
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsAccount get() {
    // The factory keeps nothing between calls, so every request invokes the module method again.
    return providesLocalizedLabelsSettingsAccount(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSettingsAccountFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsAccount providesLocalizedLabelsSettingsAccount(
      Context context) {
    // Works with any Context a caller supplies. If the module method returns null,
    // checkNotNullFromProvides throws a NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSettingsAccount(context));
  }
}
