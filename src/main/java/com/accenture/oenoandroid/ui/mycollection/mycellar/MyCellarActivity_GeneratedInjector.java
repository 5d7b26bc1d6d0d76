/*
 * Declares one method that takes a MyCellarActivity so its fields get filled.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

public interface MyCellarActivity_GeneratedInjector {
  void injectMyCellarActivity(MyCellarActivity myCellarActivity);
}
