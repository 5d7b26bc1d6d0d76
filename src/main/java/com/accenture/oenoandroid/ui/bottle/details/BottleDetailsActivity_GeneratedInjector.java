/*
 * Hook that lets the Hilt component inject a bottle-details activity's fields.
 */
package com.accenture.oenoandroid.ui.bottle.details;

public interface BottleDetailsActivity_GeneratedInjector {
  void injectBottleDetailsActivity(BottleDetailsActivity bottleDetailsActivity);
}
