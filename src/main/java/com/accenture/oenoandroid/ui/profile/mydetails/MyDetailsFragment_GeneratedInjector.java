/*
 * Interface a Hilt component implements to field-inject a MyDetailsFragment.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

public interface MyDetailsFragment_GeneratedInjector {
  void injectMyDetailsFragment(MyDetailsFragment myDetailsFragment);
}
