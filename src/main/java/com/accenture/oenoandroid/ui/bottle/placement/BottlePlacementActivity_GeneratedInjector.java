/*
 * Declares the method that injects a BottlePlacementActivity's dependencies.
 */
package com.accenture.oenoandroid.ui.bottle.placement;

public interface BottlePlacementActivity_GeneratedInjector {
  void injectBottlePlacementActivity(BottlePlacementActivity bottlePlacementActivity);
}
