/*
 * Binds the grape acidity, colour and body layout to typed fields, so callers can reach its views
 * without their own lookups. Both inflate overloads end in bind. bind finds eight children under
 * the root by resource ID, casts the root to ConstraintLayout and passes everything to the private
 * constructor. If any of those IDs is absent, bind throws a NullPointerException naming the first
 * absent ID, so every field of a returned binding is set.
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

public final class GrapeDetailsAcidityColorBodyLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and exposed only through getRoot, which
   * returns it as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView grapeAcidityIcon;

  @NonNull
  public final MaterialTextView grapeAcidityTitle;

  @NonNull
  public final MaterialTextView grapeAcidityValue;

  @NonNull
  public final ImageView grapeBodyIcon;

  @NonNull
  public final MaterialTextView grapeBodyTitle;

  @NonNull
  public final MaterialTextView grapeBodyValue;

  @NonNull
  public final ImageView grapeColorIcon;

  @NonNull
  public final MaterialTextView grapeColorTitle;

  /**
   * Only bind calls this, after it has checked each argument for null, so the NonNull marks hold
   * for every instance.
   */
  private GrapeDetailsAcidityColorBodyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView grapeAcidityIcon, @NonNull MaterialTextView grapeAcidityTitle,
      @NonNull MaterialTextView grapeAcidityValue, @NonNull ImageView grapeBodyIcon,
      @NonNull MaterialTextView grapeBodyTitle, @NonNull MaterialTextView grapeBodyValue,
      @NonNull ImageView grapeColorIcon, @NonNull MaterialTextView grapeColorTitle) {
    this.rootView = rootView;
    this.grapeAcidityIcon = grapeAcidityIcon;
    this.grapeAcidityTitle = grapeAcidityTitle;
    this.grapeAcidityValue = grapeAcidityValue;
    this.grapeBodyIcon = grapeBodyIcon;
    this.grapeBodyTitle = grapeBodyTitle;
    this.grapeBodyValue = grapeBodyValue;
    this.grapeColorIcon = grapeColorIcon;
    this.grapeColorTitle = grapeColorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrapeDetailsAcidityColorBodyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without a container to
    // resolve its layout parameters against and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrapeDetailsAcidityColorBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout parameters while this method does
    // the attach itself. A true attachToParent needs a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.grape_details_acidity_color_body_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even when the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static GrapeDetailsAcidityColorBodyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.grape_acidity_icon;
      ImageView grapeAcidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (grapeAcidityIcon == null) {
        break missingId;
      }

      id = R.id.grape_acidity_title;
      MaterialTextView grapeAcidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (grapeAcidityTitle == null) {
        break missingId;
      }

      id = R.id.grape_acidity_value;
      MaterialTextView grapeAcidityValue = ViewBindings.findChildViewById(rootView, id);
      if (grapeAcidityValue == null) {
        break missingId;
      }

      id = R.id.grape_body_icon;
      ImageView grapeBodyIcon = ViewBindings.findChildViewById(rootView, id);
      if (grapeBodyIcon == null) {
        break missingId;
      }

      id = R.id.grape_body_title;
      MaterialTextView grapeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (grapeBodyTitle == null) {
        break missingId;
      }

      id = R.id.grape_body_value;
      MaterialTextView grapeBodyValue = ViewBindings.findChildViewById(rootView, id);
      if (grapeBodyValue == null) {
        break missingId;
      }

      id = R.id.grape_color_icon;
      ImageView grapeColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (grapeColorIcon == null) {
        break missingId;
      }

      id = R.id.grape_color_title;
      MaterialTextView grapeColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (grapeColorTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout gives a ClassCastException rather than the missing-ID error.
      return new GrapeDetailsAcidityColorBodyLayoutBinding((ConstraintLayout) rootView,
          grapeAcidityIcon, grapeAcidityTitle, grapeAcidityValue, grapeBodyIcon, grapeBodyTitle,
          grapeBodyValue, grapeColorIcon, grapeColorTitle);
    }
    // Only a break reaches this line, so id holds the ID that was just set and not found.
    // getResourceName turns it into package:type/entry form, for example an entry ending in
    // id/grape_body_title if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
