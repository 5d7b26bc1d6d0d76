/*
 * Declares the hook through which the notification settings activity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.settings.notifications;

public interface NotificationSettingsActivity_GeneratedInjector {

  void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
