/*
 * Declares the method a Dagger component uses to fill the injectable fields of an
 * EditWineActivity.
 */
package com.accenture.oenoandroid.ui.wine.edit.full;

public interface EditWineActivity_GeneratedInjector {
  void injectEditWineActivity(EditWineActivity editWineActivity);
}
