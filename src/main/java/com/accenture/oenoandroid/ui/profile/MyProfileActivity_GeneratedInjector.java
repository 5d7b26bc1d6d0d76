/*
 * Interface a Hilt component implements to field-inject a MyProfileActivity.
 */
package com.accenture.oenoandroid.ui.profile;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
