/*
 * Wraps the BLE network list bottom-dialog layout in an object holding direct references to its
 * root ConstraintLayout and six child views. Either inflate overload inflates the layout resource
 * and hands the root to bind, or callers call bind on a view they already inflated. bind looks up
 * each child by id in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first id that was not found. Fields are final and set once, so
 * an instance never changes after bind returns it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomBleNetworkListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bleNetworkList;

  @NonNull
  public final CardView bleNetworkListCard;

  @NonNull
  public final View bleNetworkListDraggingView;

  @NonNull
  public final MaterialTextView bleNetworkListTitle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView refreshIcon;

  /**
   * Private so that bind is the only way to create an instance, which is why every field can be
   * marked non-null.
   */
  private DialogBottomBleNetworkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bleNetworkList, @NonNull CardView bleNetworkListCard,
      @NonNull View bleNetworkListDraggingView, @NonNull MaterialTextView bleNetworkListTitle,
      @NonNull ImageView closeIcon, @NonNull ImageView refreshIcon) {
    this.rootView = rootView;
    this.bleNetworkList = bleNetworkList;
    this.bleNetworkListCard = bleNetworkListCard;
    this.bleNetworkListDraggingView = bleNetworkListDraggingView;
    this.bleNetworkListTitle = bleNetworkListTitle;
    this.closeIcon = closeIcon;
    this.refreshIcon = refreshIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogBottomBleNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the XML layout params are resolved, with attachToRoot false, so
    // LayoutInflater returns the layout's own root instead of parent; attaching is done by hand
    // afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_network_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleNetworkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and the first failure wins: if close_icon and refresh_icon are
    // both absent, the message names close_icon.
    missingId: {
      id = R.id.ble_network_list;
      RecyclerView bleNetworkList = ViewBindings.findChildViewById(rootView, id);
      if (bleNetworkList == null) {
        break missingId;
      }

      id = R.id.ble_network_list_card;
      CardView bleNetworkListCard = ViewBindings.findChildViewById(rootView, id);
      if (bleNetworkListCard == null) {
        break missingId;
      }

      id = R.id.ble_network_list_dragging_view;
      View bleNetworkListDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleNetworkListDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_network_list_title;
      MaterialTextView bleNetworkListTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleNetworkListTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBottomBleNetworkListBinding((ConstraintLayout) rootView, bleNetworkList,
          bleNetworkListCard, bleNetworkListDraggingView, bleNetworkListTitle, closeIcon,
          refreshIcon);
    }
    // id still holds the failed lookup, which getResourceName turns into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
