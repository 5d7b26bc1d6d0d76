/*
 * Declares the hook through which MyCollectionSearchActivity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.search;

public interface MyCollectionSearchActivity_GeneratedInjector {
  void injectMyCollectionSearchActivity(MyCollectionSearchActivity myCollectionSearchActivity);
}
