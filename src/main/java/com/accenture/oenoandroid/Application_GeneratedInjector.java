/*
 * Declares a single-method interface whose implementer supplies dependencies to a given
 * Application.
 */
package com.accenture.oenoandroid;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
