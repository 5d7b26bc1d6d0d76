/*
 * Binds the detail-screen wine-data layout to typed fields: one ImageView, two CircleImageViews, a
 * RatingBar, four text views, and the card, which is the root ConstraintLayout itself. Inflation
 * through either overload ends in bind, which is also usable on an existing view. bind resolves
 * eight children in a fixed order and throws at the first absent one, so construction happens only
 * after every lookup succeeded. The view set and order match the bottom wine-data binding, apart
 * from the container field name and the layout inflated.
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

public final class BottleDetailsWineDataLayoutBinding implements ViewBinding {
  /**
   * Same object as wineCard; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView wineBottleCountAndDate;

  /**
   * Assigned the root view, not found by ID, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout wineCard;

  @NonNull
  public final CircleImageView wineFlag;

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

  private BottleDetailsWineDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialTextView wineBottleCountAndDate,
      @NonNull ConstraintLayout wineCard, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRating,
      @NonNull MaterialTextView wineTypeAndOrigin, @NonNull MaterialTextView wineWinery,
      @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleCountAndDate = wineBottleCountAndDate;
    this.wineCard = wineCard;
    this.wineFlag = wineFlag;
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
  public static BottleDetailsWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleDetailsWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attaching follows attachToParent
    // below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottle_details_wine_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleDetailsWineDataLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // Only the first missing child in this order is reported, because each failed lookup breaks
      // out at once.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.wine_bottle_count_and_date;
      MaterialTextView wineBottleCountAndDate = ViewBindings.findChildViewById(rootView, id);
      if (wineBottleCountAndDate == null) {
        break missingId;
      }

      // No ID is checked for the card since it is the root; this cast throws ClassCastException
      // first if the root has another type.
      ConstraintLayout wineCard = (ConstraintLayout) rootView;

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

      // rootView fills both the root slot and the wineCard slot.
      return new BottleDetailsWineDataLayoutBinding((ConstraintLayout) rootView, imageView,
          wineBottleCountAndDate, wineCard, wineFlag, wineImage, wineRating, wineTypeAndOrigin,
          wineWinery, wineYearAndName);
    }
    // The name comes back as package:id/entry, for example ending in :id/wine_winery when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
