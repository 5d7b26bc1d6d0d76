/*
 * Binds the mostly_used_for_wine_item layout to two text views, wineTypeTitle and
 * wineTypePercentage. inflate hands its new root to bind, which checks both IDs before the private
 * constructor runs, so a returned instance never holds a null view.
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

public final class MostlyUsedForWineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView wineTypePercentage;

  @NonNull
  public final MaterialTextView wineTypeTitle;

  /**
   * Parameter order matches bind's lookup order: percentage first, then title.
   */
  private MostlyUsedForWineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView wineTypePercentage, @NonNull MaterialTextView wineTypeTitle) {
    this.rootView = rootView;
    this.wineTypePercentage = wineTypePercentage;
    this.wineTypeTitle = wineTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostlyUsedForWineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostlyUsedForWineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies parent's layout params; attaching happens
    // only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mostly_used_for_wine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostlyUsedForWineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.wine_type_percentage;
      MaterialTextView wineTypePercentage = ViewBindings.findChildViewById(rootView, id);
      if (wineTypePercentage == null) {
        break missingId;
      }

      // Checked second, so if both IDs are missing the exception names wine_type_percentage, not
      // this one.
      id = R.id.wine_type_title;
      MaterialTextView wineTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MostlyUsedForWineItemBinding((ConstraintLayout) rootView, wineTypePercentage,
          wineTypeTitle);
    }
    // For example, a missing wine_type_title ends the message with that ID's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
