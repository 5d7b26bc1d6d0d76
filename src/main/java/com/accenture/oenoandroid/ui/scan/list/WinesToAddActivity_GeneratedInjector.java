/*
 * Declares the one method through which a WinesToAddActivity receives its injected fields.
 */
package com.accenture.oenoandroid.ui.scan.list;

public interface WinesToAddActivity_GeneratedInjector {
  void injectWinesToAddActivity(WinesToAddActivity winesToAddActivity);
}
