package com.accenture.oenoandroid.ui.termsandconditions;

/**
 * Generated injector for the activity ui/termsandconditions/TermsAndConditionsActivity.
 */
public interface TermsAndConditionsActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields from the activity-level component.
   */
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
