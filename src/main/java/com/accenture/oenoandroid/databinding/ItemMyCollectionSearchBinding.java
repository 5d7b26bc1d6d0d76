/*
 * Binds the item_my_collection_search layout: a ConstraintLayout root holding a plain image, two
 * circular images, a rating bar and four text views, each exposed as a final field. inflate builds
 * the view tree and passes its root to bind. bind resolves all eight children by id in field order
 * and calls the private constructor only when each is found. The first absent child ends the chain
 * with a NullPointerException naming its resource, so a built instance never holds a null view.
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

public final class ItemMyCollectionSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView wineFlag;

  @NonNull
  public final MaterialTextView wineGuideBottleLocation;

  @NonNull
  public final CircleImageView wineImage;

  @NonNull
  public final RatingBar wineRating;

  @NonNull
  public final MaterialTextView wineTypeAndOrigin;

  @NonNull
  public final MaterialTextView wineWinery;

  @NonNull
  public final MaterialTextView wineYearAndName;

  /**
   * Private, so instances come only from bind after its null checks; arguments follow field order.
   */
  private ItemMyCollectionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CircleImageView wineFlag,
      @NonNull MaterialTextView wineGuideBottleLocation, @NonNull CircleImageView wineImage,
      @NonNull RatingBar wineRating, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineFlag = wineFlag;
    this.wineGuideBottleLocation = wineGuideBottleLocation;
    this.wineImage = wineImage;
    this.wineRating = wineRating;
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
  public static ItemMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with default layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the parent only shapes layout params. A true
    // attachToParent adds the root with addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_collection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and a null result breaks out at once, so the message names the
    // first absent view. Example: with wine_guide_bottle_location absent, imageView and wineFlag
    // are found, the five later lookups never run, and the message names that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMyCollectionSearchBinding((ConstraintLayout) rootView, imageView, wineFlag,
          wineGuideBottleLocation, wineImage, wineRating, wineTypeAndOrigin, wineWinery,
          wineYearAndName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
