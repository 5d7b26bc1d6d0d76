/*
 * Binds a list item layout, a ConstraintLayout row with a name text and a selection icon, to typed
 * fields. Both inflate overloads end in bind. bind casts the root, looks up the two children by ID
 * and throws a NullPointerException naming the first absent one.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. It is filled from the root cast in bind, not by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelectionIcon;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull TextView itemName, @NonNull ImageView itemSelectionIcon) {
    this.rootView = rootView;
    this.item = item;
    this.itemName = itemName;
    this.itemSelectionIcon = itemSelectionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type throws ClassCastException
      // before any missing-ID check.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_selection_icon;
      ImageView itemSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionIcon == null) {
        break missingId;
      }

      return new ItemContentBinding((ConstraintLayout) rootView, item, itemName, itemSelectionIcon);
    }
    // For example, if item_name is found but item_selection_icon is not, id still holds the icon
    // ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
