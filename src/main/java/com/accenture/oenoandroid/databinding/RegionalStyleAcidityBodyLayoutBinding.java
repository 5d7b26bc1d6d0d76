/*
 * Gives typed access to a ConstraintLayout layout showing two parallel rows, acidity and body,
 * each made of an icon, a title text and a value text. inflate builds the tree and passes the root
 * to bind. bind resolves the six children by id, acidity ones first, and constructs the binding
 * only when every lookup succeeds. The first id that finds nothing is named in the thrown
 * exception, so any binding instance has all six fields set.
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

public final class RegionalStyleAcidityBodyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icons are plain ImageView while titles and values are MaterialTextView, so the layout must
   * declare matching types under these ids or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView regionalStyleAcidityIcon;

  @NonNull
  public final MaterialTextView regionalStyleAcidityTitle;

  @NonNull
  public final MaterialTextView regionalStyleAcidityValue;

  @NonNull
  public final ImageView regionalStyleBodyIcon;

  @NonNull
  public final MaterialTextView regionalStyleBodyTitle;

  @NonNull
  public final MaterialTextView regionalStyleBodyValue;

  private RegionalStyleAcidityBodyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView regionalStyleAcidityIcon,
      @NonNull MaterialTextView regionalStyleAcidityTitle,
      @NonNull MaterialTextView regionalStyleAcidityValue,
      @NonNull ImageView regionalStyleBodyIcon,
      @NonNull MaterialTextView regionalStyleBodyTitle,
      @NonNull MaterialTextView regionalStyleBodyValue) {
    this.rootView = rootView;
    this.regionalStyleAcidityIcon = regionalStyleAcidityIcon;
    this.regionalStyleAcidityTitle = regionalStyleAcidityTitle;
    this.regionalStyleAcidityValue = regionalStyleAcidityValue;
    this.regionalStyleBodyIcon = regionalStyleBodyIcon;
    this.regionalStyleBodyTitle = regionalStyleBodyTitle;
    this.regionalStyleBodyValue = regionalStyleBodyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionalStyleAcidityBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionalStyleAcidityBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.regional_style_acidity_body_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionalStyleAcidityBodyLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Acidity lookups come first, so a layout missing both the acidity value and the body icon
      // reports the acidity value id.
      id = R.id.regional_style__acidity_icon;
      ImageView regionalStyleAcidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleAcidityIcon == null) {
        break missingId;
      }

      id = R.id.regional_style__acidity_title;
      MaterialTextView regionalStyleAcidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleAcidityTitle == null) {
        break missingId;
      }

      id = R.id.regional_style__acidity_value;
      MaterialTextView regionalStyleAcidityValue = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleAcidityValue == null) {
        break missingId;
      }

      id = R.id.regional_style__body_icon;
      ImageView regionalStyleBodyIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleBodyIcon == null) {
        break missingId;
      }

      id = R.id.regional_style__body_title;
      MaterialTextView regionalStyleBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleBodyTitle == null) {
        break missingId;
      }

      id = R.id.regional_style__body_value;
      MaterialTextView regionalStyleBodyValue = ViewBindings.findChildViewById(rootView, id);
      if (regionalStyleBodyValue == null) {
        break missingId;
      }

      // Reached only after all six children were found; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new RegionalStyleAcidityBodyLayoutBinding((ConstraintLayout) rootView,
          regionalStyleAcidityIcon, regionalStyleAcidityTitle, regionalStyleAcidityValue,
          regionalStyleBodyIcon, regionalStyleBodyTitle, regionalStyleBodyValue);
    }
    // Turns the id of the failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
