package com.accenture.oenoandroid.ui.bottle.add;

/**
 * Exposes one method through which the component fills the fields of an AddToCellarActivity
 * instance.
 */
public interface AddToCellarActivity_GeneratedInjector {
  void injectAddToCellarActivity(AddToCellarActivity addToCellarActivity);
}
