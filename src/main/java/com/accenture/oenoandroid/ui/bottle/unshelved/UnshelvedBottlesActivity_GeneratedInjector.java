/*
 * Declares the method that injects an UnshelvedBottlesActivity's dependencies.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved;

public interface UnshelvedBottlesActivity_GeneratedInjector {
  void injectUnshelvedBottlesActivity(UnshelvedBottlesActivity unshelvedBottlesActivity);
}
