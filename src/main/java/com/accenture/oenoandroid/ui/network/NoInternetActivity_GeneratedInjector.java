/*
 * Declares the single call a Dagger component uses to inject a NoInternetActivity.
 */
package com.accenture.oenoandroid.ui.network;

public interface NoInternetActivity_GeneratedInjector {
  void injectNoInternetActivity(NoInternetActivity noInternetActivity);
}
