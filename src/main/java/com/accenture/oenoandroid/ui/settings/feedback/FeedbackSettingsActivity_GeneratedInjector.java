/*
 * Declares the hook through which the feedback settings activity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.settings.feedback;

public interface FeedbackSettingsActivity_GeneratedInjector {

  void injectFeedbackSettingsActivity(FeedbackSettingsActivity feedbackSettingsActivity);
}
