/*
 * Gives typed access to a grid item layout whose ConstraintLayout root holds a description text,
 * an icon and a number text. inflate builds the view tree and hands its root to bind. bind
 * resolves the three children by id in turn and constructs the binding only if all exist; the
 * first one missing is named in the thrown exception. Callers set content through the public
 * fields and attach the item through getRoot.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class MyDetailsGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView myDetailsItemDescription;

  @NonNull
  public final AppCompatImageView myDetailsItemIcon;

  @NonNull
  public final MaterialTextView myDetailsItemNumber;

  private MyDetailsGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView myDetailsItemDescription,
      @NonNull AppCompatImageView myDetailsItemIcon,
      @NonNull MaterialTextView myDetailsItemNumber) {
    this.rootView = rootView;
    this.myDetailsItemDescription = myDetailsItemDescription;
    this.myDetailsItemIcon = myDetailsItemIcon;
    this.myDetailsItemNumber = myDetailsItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDetailsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent, so bind gets the
    // right view; attaching happens below.
    View root = inflater.inflate(R.layout.my_details_grid_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDetailsGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Order matters only for the error: when both description and icon are absent, the
      // description id is reported.
      id = R.id.my_details_item_description;
      MaterialTextView myDetailsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsItemDescription == null) {
        break missingId;
      }

      id = R.id.my_details_item_icon;
      AppCompatImageView myDetailsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsItemIcon == null) {
        break missingId;
      }

      id = R.id.my_details_item_number;
      MaterialTextView myDetailsItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsItemNumber == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      return new MyDetailsGridItemBinding((ConstraintLayout) rootView, myDetailsItemDescription,
          myDetailsItemIcon, myDetailsItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
