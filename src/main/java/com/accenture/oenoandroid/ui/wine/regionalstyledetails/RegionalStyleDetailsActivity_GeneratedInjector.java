/*
 * Declares the one method through which a RegionalStyleDetailsActivity receives its injected
 * members.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails;

public interface RegionalStyleDetailsActivity_GeneratedInjector {
  void injectRegionalStyleDetailsActivity(RegionalStyleDetailsActivity regionalStyleDetailsActivity);
}
