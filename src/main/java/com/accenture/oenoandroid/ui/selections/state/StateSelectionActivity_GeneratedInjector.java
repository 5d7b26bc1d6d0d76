/*
 * Declares one method that injects dependencies into a given StateSelectionActivity.
 */
package com.accenture.oenoandroid.ui.selections.state;

public interface StateSelectionActivity_GeneratedInjector {
  void injectStateSelectionActivity(StateSelectionActivity stateSelectionActivity);
}
