/*
 * Binds the empty_region_list_placeholder_layout layout to three final fields: the root
 * ConstraintLayout, also exposed as emptyRegionListPlaceholder, and an image and a text under it.
 * inflate creates the tree and calls bind. bind checks the image first and then the text, and
 * throws a NullPointerException naming whichever id is missing first. A returned binding therefore
 * always has all three fields set.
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

public final class EmptyRegionListPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root itself in bind, so this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout emptyRegionListPlaceholder;

  @NonNull
  public final ImageView emptyRegionListPlaceholderImage;

  @NonNull
  public final MaterialTextView emptyRegionListPlaceholderText;

  /**
   * Reached only through bind, after both child lookups have returned non-null.
   */
  private EmptyRegionListPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRegionListPlaceholder,
      @NonNull ImageView emptyRegionListPlaceholderImage,
      @NonNull MaterialTextView emptyRegionListPlaceholderText) {
    this.rootView = rootView;
    this.emptyRegionListPlaceholder = emptyRegionListPlaceholder;
    this.emptyRegionListPlaceholderImage = emptyRegionListPlaceholderImage;
    this.emptyRegionListPlaceholderText = emptyRegionListPlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRegionListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRegionListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the placeholder root; parent only
    // supplies layout params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_region_list_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRegionListPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast sits before the lookups, so a root of another type throws ClassCastException
      // before any child id is checked.
      ConstraintLayout emptyRegionListPlaceholder = (ConstraintLayout) rootView;

      // The image is looked up first; if both children are missing, the message names the image
      // id.
      id = R.id.empty_region_list_placeholder_image;
      ImageView emptyRegionListPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyRegionListPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.empty_region_list_placeholder_text;
      MaterialTextView emptyRegionListPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRegionListPlaceholderText == null) {
        break missingId;
      }

      return new EmptyRegionListPlaceholderLayoutBinding((ConstraintLayout) rootView,
          emptyRegionListPlaceholder, emptyRegionListPlaceholderImage,
          emptyRegionListPlaceholderText);
    }
    // id holds the id of the lookup that returned null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
