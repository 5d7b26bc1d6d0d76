/*
 * Gives typed access to a list row for a cellar: a ConstraintLayout root with an arrow, a round
 * image, a connection status icon and three text views. inflate produces the row and passes its
 * root to bind. bind checks the six children by id in a fixed order and builds the binding only
 * when all are present. Any absent child aborts binding with an exception naming its resource, so
 * callers never receive a partly filled binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyProfileCellarListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialTextView cellarBrandModel;

  @NonNull
  public final AppCompatImageView cellarConnectionStatus;

  /**
   * Typed as CircleImageView, so the view under cellar_image must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cellarImage;

  @NonNull
  public final MaterialTextView cellarLabel;

  @NonNull
  public final MaterialTextView numberBottleStoredLabel;

  private MyProfileCellarListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull MaterialTextView cellarBrandModel,
      @NonNull AppCompatImageView cellarConnectionStatus, @NonNull CircleImageView cellarImage,
      @NonNull MaterialTextView cellarLabel, @NonNull MaterialTextView numberBottleStoredLabel) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.cellarBrandModel = cellarBrandModel;
    this.cellarConnectionStatus = cellarConnectionStatus;
    this.cellarImage = cellarImage;
    this.cellarLabel = cellarLabel;
    this.numberBottleStoredLabel = numberBottleStoredLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileCellarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileCellarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, while attachToRoot false keeps the returned
    // view the row itself.
    View root = inflater.inflate(R.layout.my_profile_cellar_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileCellarListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Checks run in the order arrow_icon, cellar_brand_model, cellar_connection_status,
      // cellar_image, cellar_label, number_bottle_stored_label. If cellar_image and cellar_label
      // are both missing, cellar_image is reported because it comes first.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.cellar_brand_model;
      MaterialTextView cellarBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (cellarBrandModel == null) {
        break missingId;
      }

      id = R.id.cellar_connection_status;
      AppCompatImageView cellarConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (cellarConnectionStatus == null) {
        break missingId;
      }

      id = R.id.cellar_image;
      CircleImageView cellarImage = ViewBindings.findChildViewById(rootView, id);
      if (cellarImage == null) {
        break missingId;
      }

      id = R.id.cellar_label;
      MaterialTextView cellarLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellarLabel == null) {
        break missingId;
      }

      id = R.id.number_bottle_stored_label;
      MaterialTextView numberBottleStoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberBottleStoredLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast here still throws
      // ClassCastException if the row root is not a ConstraintLayout.
      return new MyProfileCellarListItemBinding((ConstraintLayout) rootView, arrowIcon,
          cellarBrandModel, cellarConnectionStatus, cellarImage, cellarLabel,
          numberBottleStoredLabel);
    }
    // id holds the id assigned just before the failed lookup, converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
