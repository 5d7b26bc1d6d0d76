/*
 * Lets a component inject dependencies into an existing PermissionsActivity instance.
 */
package com.accenture.oenoandroid.util.permissions;

public interface PermissionsActivity_GeneratedInjector {
  void injectPermissionsActivity(PermissionsActivity permissionsActivity);
}
