/*
 * Gives typed access to the ten child views of the item_wine_guide_result layout: three ImageView,
 * two CircleImageView, one RatingBar and four MaterialTextView. inflate creates the tree and
 * delegates to bind, and bind checks each child in a fixed order. It either returns a fully
 * populated instance or throws, naming the first ID it could not find. The instance holds no state
 * beyond these references, all set once by the constructor.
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

public final class ItemWineGuideResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView wineBottleImage;

  @NonNull
  public final ImageView wineChecked;

  /**
   * The lookup result is cast to CircleImageView on assignment, so a view of another type under
   * wine_flag throws ClassCastException in bind rather than being reported as missing.
   */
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
   * Only bind calls this, after all ten lookups have succeeded, so every public field is non-null
   * for the life of the instance.
   */
  private ItemWineGuideResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView wineBottleImage,
      @NonNull ImageView wineChecked, @NonNull CircleImageView wineFlag,
      @NonNull MaterialTextView wineGuideBottleLocation, @NonNull CircleImageView wineImage,
      @NonNull RatingBar wineRating, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleImage = wineBottleImage;
    this.wineChecked = wineChecked;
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
  public static ItemWineGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineGuideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params, and the explicit
    // addView keeps attaching optional; attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.item_wine_guide_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineGuideResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each step stores the ID in id before searching, so a break leaves the block with id naming
    // the view that failed. Checks follow field-name order: if wine_flag and wine_rating were both
    // absent, wine_flag, checked fourth, is reported.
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

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemWineGuideResultBinding((ConstraintLayout) rootView, imageView, wineBottleImage,
          wineChecked, wineFlag, wineGuideBottleLocation, wineImage, wineRating, wineTypeAndOrigin,
          wineWinery, wineYearAndName);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
