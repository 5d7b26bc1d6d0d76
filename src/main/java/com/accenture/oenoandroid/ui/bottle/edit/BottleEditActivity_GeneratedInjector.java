/*
 * Hook that lets the Hilt component inject a bottle-edit activity's fields.
 */
package com.accenture.oenoandroid.ui.bottle.edit;

public interface BottleEditActivity_GeneratedInjector {
  void injectBottleEditActivity(BottleEditActivity bottleEditActivity);
}
