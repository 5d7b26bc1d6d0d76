/*
 * Declares the hook through which a MyCollectionActivity instance receives its injected fields.
 */
package com.accenture.oenoandroid.ui.mycollection.list;

public interface MyCollectionActivity_GeneratedInjector {
  void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity);
}
