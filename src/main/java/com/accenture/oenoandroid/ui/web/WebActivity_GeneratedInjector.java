/*
 * Declares the one method through which Dagger injects a WebActivity's fields.
 */
package com.accenture.oenoandroid.ui.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
