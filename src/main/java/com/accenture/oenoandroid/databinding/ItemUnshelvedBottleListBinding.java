/*
 * Binds a bottle list row, a ConstraintLayout root with ten required children: three ImageViews,
 * two CircleImageViews, a RatingBar and four MaterialTextViews. inflate turns the layout resource
 * into a view and passes it to bind. bind resolves the ten children one at a time in field order
 * and returns a binding only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID, so partly filled bindings are never returned. The binding holds no state
 * beyond these references.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUnshelvedBottleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView wineBottleImage;

  @NonNull
  public final ImageView wineChecked;

  @NonNull
  public final CircleImageView wineFlag;

  @NonNull
  public final CircleImageView wineImage;

  @NonNull
  public final RatingBar wineRating;

  @NonNull
  public final MaterialTextView wineSortTitle;

  @NonNull
  public final MaterialTextView wineTypeAndOrigin;

  @NonNull
  public final MaterialTextView wineWinery;

  @NonNull
  public final MaterialTextView wineYearAndName;

  /**
   * Private, so bind is the only way to build one, and only after every child has been found.
   */
  private ItemUnshelvedBottleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView wineBottleImage,
      @NonNull ImageView wineChecked, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRating,
      @NonNull MaterialTextView wineSortTitle, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleImage = wineBottleImage;
    this.wineChecked = wineChecked;
    this.wineFlag = wineFlag;
    this.wineImage = wineImage;
    this.wineRating = wineRating;
    this.wineSortTitle = wineSortTitle;
    this.wineTypeAndOrigin = wineTypeAndOrigin;
    this.wineWinery = wineWinery;
    this.wineYearAndName = wineYearAndName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnshelvedBottleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnshelvedBottleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; with attachToParent true, the
    // addView that follows needs parent to be non-null, while the one-argument overload never asks
    // for attaching.
    View root = inflater.inflate(R.layout.item_unshelved_bottle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnshelvedBottleListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block and skips the constructor, leaving id with the ID
    // of that lookup. If wine_sort_title were missing, the first six lookups would succeed, the
    // seventh would break, and the error would name wine_sort_title while the last three were
    // never tried.
    missingId: {
      id = R.id.imageView;
      // Each lookup's type is inferred from its variable, so a view of the wrong class under an ID
      // throws ClassCastException instead of being reported as missing.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.wine_bottle_image;
      ImageView wineBottleImage = ViewBindings.findChildViewById(rootView, id);
      if (wineBottleImage == null) {
        break missingId;
      }

      id = R.id.wine_checked;
      ImageView wineChecked = ViewBindings.findChildViewById(rootView, id);
      if (wineChecked == null) {
        break missingId;
      }

      id = R.id.wine_flag;
      CircleImageView wineFlag = ViewBindings.findChildViewById(rootView, id);
      if (wineFlag == null) {
        break missingId;
      }

      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      id = R.id.wine_rating;
      RatingBar wineRating = ViewBindings.findChildViewById(rootView, id);
      if (wineRating == null) {
        break missingId;
      }

      id = R.id.wine_sort_title;
      MaterialTextView wineSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineSortTitle == null) {
        break missingId;
      }

      id = R.id.wine_type_and_origin;
      MaterialTextView wineTypeAndOrigin = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeAndOrigin == null) {
        break missingId;
      }

      id = R.id.wine_winery;
      MaterialTextView wineWinery = ViewBindings.findChildViewById(rootView, id);
      if (wineWinery == null) {
        break missingId;
      }

      id = R.id.wine_year_and_name;
      MaterialTextView wineYearAndName = ViewBindings.findChildViewById(rootView, id);
      if (wineYearAndName == null) {
        break missingId;
      }

      // All ten children are non-null here; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemUnshelvedBottleListBinding((ConstraintLayout) rootView, imageView,
          wineBottleImage, wineChecked, wineFlag, wineImage, wineRating, wineSortTitle,
          wineTypeAndOrigin, wineWinery, wineYearAndName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
