/*
 * Binds the item_virtual_list layout. inflate builds the tree, optionally adds it to a parent and
 * passes it to bind, which finds eleven child views by id and fails on the first one that is
 * absent. On success every field is a non-null view from that tree, so callers can fill the row's
 * images, texts and rating without null checks. getRoot returns the ConstraintLayout that holds
 * them all.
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

public final class ItemVirtualListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView wineBottleImage;

  @NonNull
  public final ImageView wineChecked;

  /**
   * A CircleImageView from the de.hdodenhof library, so it draws its image cropped to a circle, as
   * wineImage does.
   */
  @NonNull
  public final CircleImageView wineFlag;

  @NonNull
  public final MaterialTextView wineGuideBottleLocation;

  @NonNull
  public final CircleImageView wineImage;

  /**
   * This binding sets neither the rating nor the step of the RatingBar, so it keeps what the
   * layout declares until a caller changes it.
   */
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
   * Private, so bind is the only way to get an instance. The eleven views arrive in field order
   * and are stored one to one.
   */
  private ItemVirtualListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView wineBottleImage, @NonNull ImageView wineChecked,
      @NonNull CircleImageView wineFlag, @NonNull MaterialTextView wineGuideBottleLocation,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRating,
      @NonNull MaterialTextView wineSortTitle, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleImage = wineBottleImage;
    this.wineChecked = wineChecked;
    this.wineFlag = wineFlag;
    this.wineGuideBottleLocation = wineGuideBottleLocation;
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
  public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's own root and not the parent. The manual
    // addView below then keeps bind working on that root and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if wine_rating is missing, the six earlier lookups succeed, id is left at
    // R.id.wine_rating and the four later lookups are skipped.
    missingId: {
      id = R.id.imageView;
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

      id = R.id.wine_guide_bottle_location;
      MaterialTextView wineGuideBottleLocation = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideBottleLocation == null) {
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

      // Reached only when all eleven lookups found a view; the cast also requires the root to be a
      // ConstraintLayout.
      return new ItemVirtualListBinding((ConstraintLayout) rootView, imageView, wineBottleImage,
          wineChecked, wineFlag, wineGuideBottleLocation, wineImage, wineRating, wineSortTitle,
          wineTypeAndOrigin, wineWinery, wineYearAndName);
    }
    // Runs only after a break, so id is the first missing id, and the NullPointerException carries
    // its resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
