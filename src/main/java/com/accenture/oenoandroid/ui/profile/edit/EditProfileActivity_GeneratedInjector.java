/*
 * Interface a Hilt component implements to field-inject an EditProfileActivity.
 */
package com.accenture.oenoandroid.ui.profile.edit;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
