/*
 * Produces LocalizedLabelsEditProfile instances for injection by pairing a Context provider with
 * the ProviderModule.INSTANCE provide method. get() performs the lookup and the call each time,
 * with no caching in this class.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsEditProfileFactory implements Factory<LocalizedLabelsEditProfile> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsEditProfileFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsEditProfile get() {
    return provideLocalizedLabelsEditProfile(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsEditProfileFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsEditProfileFactory(contextProvider);
  }

  public static LocalizedLabelsEditProfile provideLocalizedLabelsEditProfile(Context context) {
    // Non-null is enforced: if the module yields null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsEditProfile(context));
  }
}
