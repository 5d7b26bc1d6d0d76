/*
 * Supplies the localized labels of a NoBlePermissionBottomSheetDialog from a Dagger provider that
 * is held for the whole life of this injector. Each injectMembers call reads one value from the
 * provider and routes it through the static setter, which puts it straight into the dialog's
 * field.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNoPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoBlePermissionBottomSheetDialog_MembersInjector implements MembersInjector<NoBlePermissionBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleNoPermission> localizedLabelsBleNoPermissionProvider;

  public NoBlePermissionBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleNoPermission> localizedLabelsBleNoPermissionProvider) {
    this.localizedLabelsBleNoPermissionProvider = localizedLabelsBleNoPermissionProvider;
  }

  public static MembersInjector<NoBlePermissionBottomSheetDialog> create(
      Provider<LocalizedLabelsBleNoPermission> localizedLabelsBleNoPermissionProvider) {
    return new NoBlePermissionBottomSheetDialog_MembersInjector(localizedLabelsBleNoPermissionProvider);
  }

  @Override
  public void injectMembers(NoBlePermissionBottomSheetDialog instance) {
    // The provider is read on every injection rather than once, so the scope of its binding
    // decides whether dialogs get the same label object.
    injectLocalizedLabelsBleNoPermission(instance, localizedLabelsBleNoPermissionProvider.get());
  }

  // Can be called without this injector when a value is already at hand; it stores the argument
  // unchecked, null included, into a field that cannot be private.
  public static void injectLocalizedLabelsBleNoPermission(
      NoBlePermissionBottomSheetDialog instance,
      LocalizedLabelsBleNoPermission localizedLabelsBleNoPermission) {
    instance.localizedLabelsBleNoPermission = localizedLabelsBleNoPermission;
  }
}
