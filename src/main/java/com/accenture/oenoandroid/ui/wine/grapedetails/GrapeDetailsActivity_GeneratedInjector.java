/*
 * Declares the single method through which a GrapeDetailsActivity receives its injected
 * dependencies.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails;

public interface GrapeDetailsActivity_GeneratedInjector {
  void injectGrapeDetailsActivity(GrapeDetailsActivity grapeDetailsActivity);
}
