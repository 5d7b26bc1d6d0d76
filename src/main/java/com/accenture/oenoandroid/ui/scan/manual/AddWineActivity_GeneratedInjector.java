/*
 * Declares the method an injection component uses to fill an AddWineActivity's injectable fields.
 */
package com.accenture.oenoandroid.ui.scan.manual;

public interface AddWineActivity_GeneratedInjector {
  void injectAddWineActivity(AddWineActivity addWineActivity);
}
