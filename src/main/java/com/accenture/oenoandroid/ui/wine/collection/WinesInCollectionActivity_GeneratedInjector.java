/*
 * Declares the method a Dagger component uses to fill the injectable fields of a
 * WinesInCollectionActivity.
 */
package com.accenture.oenoandroid.ui.wine.collection;

public interface WinesInCollectionActivity_GeneratedInjector {
  void injectWinesInCollectionActivity(WinesInCollectionActivity winesInCollectionActivity);
}
