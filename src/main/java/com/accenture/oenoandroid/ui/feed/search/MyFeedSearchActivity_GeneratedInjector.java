/*
 * Declares the single entry point that injects fields into MyFeedSearchActivity.
 */
package com.accenture.oenoandroid.ui.feed.search;

public interface MyFeedSearchActivity_GeneratedInjector {
  void injectMyFeedSearchActivity(MyFeedSearchActivity myFeedSearchActivity);
}
