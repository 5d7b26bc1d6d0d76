/*
 * Declares one method that accepts the list sort bar view for field injection.
 */
package com.accenture.oenoandroid.ui.custom.list;

public interface ListSortBarView_GeneratedInjector {
  void injectListSortBarView(ListSortBarView listSortBarView);
}
