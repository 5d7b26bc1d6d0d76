/*
 * Declares the single method through which the dependency graph injects a MyFeedActivity.
 */
package com.accenture.oenoandroid.ui.feed;

public interface MyFeedActivity_GeneratedInjector {
  void injectMyFeedActivity(MyFeedActivity myFeedActivity);
}
