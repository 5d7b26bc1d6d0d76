/*
 * Wraps the item_whats_new layout so callers reach its three text views through typed final fields
 * instead of repeated lookups. Either inflate builds the view tree and passes its root to bind, or
 * bind is called on a tree that already exists. bind resolves every child by ID before the private
 * constructor runs, so no instance is ever built with a missing view.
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

public final class ItemWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView whatsNewDescription;

  @NonNull
  public final MaterialTextView whatsNewFeatureTitle;

  @NonNull
  public final MaterialTextView whatsNewVersionTitle;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ItemWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView whatsNewDescription,
      @NonNull MaterialTextView whatsNewFeatureTitle,
      @NonNull MaterialTextView whatsNewVersionTitle) {
    this.rootView = rootView;
    this.whatsNewDescription = whatsNewDescription;
    this.whatsNewFeatureTitle = whatsNewFeatureTitle;
    this.whatsNewVersionTitle = whatsNewVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent supply the root's layout params
    // while the add below stays conditional; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.item_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.whats_new_description;
      MaterialTextView whatsNewDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDescription == null) {
        break missingId;
      }

      id = R.id.whats_new_feature_title;
      MaterialTextView whatsNewFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewFeatureTitle == null) {
        break missingId;
      }

      id = R.id.whats_new_version_title;
      MaterialTextView whatsNewVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewVersionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWhatsNewBinding((ConstraintLayout) rootView, whatsNewDescription,
          whatsNewFeatureTitle, whatsNewVersionTitle);
    }
    // For example, a missing whats_new_feature_title yields the text "Missing required view with
    // ID: " followed by its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
