/*
 * Binds the regional style selection row, a ConstraintLayout root with one MaterialTextView child,
 * and exposes both through typed fields. The inflate overloads create the view from its layout
 * resource and pass it to bind, which looks the child up by ID and fails fast if it is absent, so
 * every returned binding has both views set.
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

public final class ItemRegionalStyleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView regionalStyleSelectionName;

  private ItemRegionalStyleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView regionalStyleSelectionName) {
    this.rootView = rootView;
    this.regionalStyleSelectionName = regionalStyleSelectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionalStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root is created without parent layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionalStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regional_style_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionalStyleSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.regional_style_selection_name;
      // The target type comes from the assignment, so if the view with this ID is not a
      // MaterialTextView the implicit cast throws ClassCastException here.
      MaterialTextView regionalStyleSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleSelectionName == null) {
        break missingId;
      }

      return new ItemRegionalStyleSelectionBinding((ConstraintLayout) rootView, regionalStyleSelectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
