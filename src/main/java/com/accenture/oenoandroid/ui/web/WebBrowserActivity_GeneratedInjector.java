/*
 * Declares the one method through which Dagger injects a WebBrowserActivity's fields.
 */
package com.accenture.oenoandroid.ui.web;

public interface WebBrowserActivity_GeneratedInjector {
  void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity);
}
