/*
 * Wraps the item_virtual_labels layout. inflate builds the view tree and hands it to bind, which
 * looks up the two image views by id and stores them with the root in final fields. Callers reach
 * the views through those fields and put the tree on screen through getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVirtualLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wineBottleImage;

  @NonNull
  public final CircleImageView wineImage;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemVirtualLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wineBottleImage, @NonNull CircleImageView wineImage) {
    this.rootView = rootView;
    this.wineBottleImage = wineBottleImage;
    this.wineImage = wineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and inflate
    // returns the layout's own root. Attaching is done by hand below, so bind always gets that
    // root and never the parent. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_virtual_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualLabelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the view that was not found.
    // The checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.wine_bottle_image;
      ImageView wineBottleImage = ViewBindings.findChildViewById(rootView, id);
      if (wineBottleImage == null) {
        break missingId;
      }

      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemVirtualLabelsBinding((ConstraintLayout) rootView, wineBottleImage, wineImage);
    }
    // getResourceName turns the int id into a readable name for the message; for example, a
    // missing wine_image gives a name ending in id/wine_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
