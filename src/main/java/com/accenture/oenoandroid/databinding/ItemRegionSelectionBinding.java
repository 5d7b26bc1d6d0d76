/*
 * Gives typed access to an inflated row layout whose root is a ConstraintLayout holding one
 * MaterialTextView. Both inflate overloads end in bind, and bind can also be handed a view
 * inflated elsewhere; it resolves the child once, and the binding keeps root and child in final
 * fields that only the private constructor sets.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView regionSelectionName;

  private ItemRegionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView regionSelectionName) {
    this.rootView = rootView;
    this.regionSelectionName = regionSelectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params;
    // the addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_region_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.region_selection_name;
      MaterialTextView regionSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemRegionSelectionBinding((ConstraintLayout) rootView, regionSelectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
