/*
 * Declares the single method through which a Hilt component injects the fields of a
 * TermsAndConditionsDeclineActivity.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline;

/**
 * Generated injector for the activity ui/termsandconditions/decline/TermsAndConditionsDeclineActivity.
 */
public interface TermsAndConditionsDeclineActivity_GeneratedInjector {
  void injectTermsAndConditionsDeclineActivity(
      TermsAndConditionsDeclineActivity termsAndConditionsDeclineActivity);
}
