/*
 * Binds the bottle size item layout, whose ConstraintLayout root holds a single image, to a typed
 * field. The inflate overloads create the view and call bind. bind finds the image by ID and
 * throws a NullPointerException naming that ID if it is absent.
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

public final class ItemBottleSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottleSizeImage;

  private ItemBottleSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottleSizeImage) {
    this.rootView = rootView;
    this.bottleSizeImage = bottleSizeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottleSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottleSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_bottle_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottleSizeBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, the ID is passed directly and copied into id only on failure. Java's
      // definite-assignment rules accept the read of id below, because the break is the only path
      // to it.
      AppCompatImageView bottleSizeImage = ViewBindings.findChildViewById(rootView, R.id.bottle_size_image);
      if (bottleSizeImage == null) {
        id = R.id.bottle_size_image;
        break missingId;
      }

      // The root cast happens only after the image is found, so a wrong root type gives a
      // ClassCastException here.
      return new ItemBottleSizeBinding((ConstraintLayout) rootView, bottleSizeImage);
    }
    // With only one lookup, the message can only name the bottle_size_image entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
