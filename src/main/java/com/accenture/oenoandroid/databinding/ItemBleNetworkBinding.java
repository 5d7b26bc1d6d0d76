/*
 * Binds the network list item layout to typed fields: the row container, its name text and an
 * icon. Both inflate overloads route through bind. bind casts the root first, then looks up the
 * two children by ID and throws a NullPointerException naming the first absent one.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBleNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   * Changes made through item therefore act on the root itself.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final MaterialTextView itemBleNetworkName;

  @NonNull
  public final ImageView itemBleWifiIcon;

  private ItemBleNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull MaterialTextView itemBleNetworkName, @NonNull ImageView itemBleWifiIcon) {
    this.rootView = rootView;
    this.item = item;
    this.itemBleNetworkName = itemBleNetworkName;
    this.itemBleWifiIcon = itemBleWifiIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly after inflation.
    View root = inflater.inflate(R.layout.item_ble_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleNetworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs before any ID check, so a root of another type throws
      // ClassCastException even when children are missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.item_ble_network_name;
      MaterialTextView itemBleNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (itemBleNetworkName == null) {
        break missingId;
      }

      id = R.id.item_ble_wifi_icon;
      ImageView itemBleWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBleWifiIcon == null) {
        break missingId;
      }

      return new ItemBleNetworkBinding((ConstraintLayout) rootView, item, itemBleNetworkName,
          itemBleWifiIcon);
    }
    // id still holds the ID of the failed lookup. For example, if the name is found but the icon
    // is not, the message ends with the item_ble_wifi_icon entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
