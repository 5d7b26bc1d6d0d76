/*
 * Binds the bottom wine-data layout to typed fields: one ImageView, two CircleImageViews, a
 * RatingBar, four text views and the container, which is the root ConstraintLayout itself. Either
 * inflate overload builds the tree and passes it to bind, and bind may also be given a view
 * inflated elsewhere. bind runs eight child lookups in a fixed order and throws at the first
 * absent one, so an instance exists only when all of them succeeded. The private constructor just
 * stores the references it receives.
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

public final class BottleBottomWineDataLayoutBinding implements ViewBinding {
  /**
   * The same object as wineDataCotainer; it leaves the class only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView wineBottleCountAndDate;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout wineDataCotainer;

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

  private BottleBottomWineDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialTextView wineBottleCountAndDate,
      @NonNull ConstraintLayout wineDataCotainer, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRating,
      @NonNull MaterialTextView wineTypeAndOrigin, @NonNull MaterialTextView wineWinery,
      @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleCountAndDate = wineBottleCountAndDate;
    this.wineDataCotainer = wineDataCotainer;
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
  public static BottleBottomWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleBottomWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attach is forced false so
    // attaching depends only on attachToParent below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottle_bottom_wine_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleBottomWineDataLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported.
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

      // No lookup and no id update here, since the container is the root itself; if the root is
      // another type, this cast throws ClassCastException before any later child is searched.
      ConstraintLayout wineDataCotainer = (ConstraintLayout) rootView;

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

      // rootView is passed twice, as the root and as wineDataCotainer.
      return new BottleBottomWineDataLayoutBinding((ConstraintLayout) rootView, imageView,
          wineBottleCountAndDate, wineDataCotainer, wineFlag, wineImage, wineRating,
          wineTypeAndOrigin, wineWinery, wineYearAndName);
    }
    // getResourceName returns the package:type/entry form, so a missing wine_rating yields a
    // message ending in :id/wine_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
