/*
 * Binds the bottle-placement card layout to typed fields: two CircleImageViews, a RatingBar, five
 * text views including the rating score, and the card, which is the root ConstraintLayout itself.
 * Both inflate overloads create the tree and delegate to bind, which can also take a view inflated
 * elsewhere. bind performs eight child lookups in declaration order and throws at the first one
 * that returns null, so every public field of a built instance refers to a real view. The
 * constructor only stores what bind found.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottleDetailsBottlePlacementBinding implements ViewBinding {
  /**
   * Shares its object with wineCard and is handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ratingScore;

  @NonNull
  public final MaterialTextView wineBottleCountAndDate;

  /**
   * Filled from the root view rather than by a lookup, so it is identical to getRoot's result.
   */
  @NonNull
  public final ConstraintLayout wineCard;

  @NonNull
  public final CircleImageView wineFlag;

  @NonNull
  public final CircleImageView wineImage;

  @NonNull
  public final RatingBar wineRatingBar;

  @NonNull
  public final MaterialTextView wineTypeAndOrigin;

  @NonNull
  public final MaterialTextView wineWinery;

  @NonNull
  public final MaterialTextView wineYearAndName;

  private BottleDetailsBottlePlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ratingScore, @NonNull MaterialTextView wineBottleCountAndDate,
      @NonNull ConstraintLayout wineCard, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRatingBar,
      @NonNull MaterialTextView wineTypeAndOrigin, @NonNull MaterialTextView wineWinery,
      @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.ratingScore = ratingScore;
    this.wineBottleCountAndDate = wineBottleCountAndDate;
    this.wineCard = wineCard;
    this.wineFlag = wineFlag;
    this.wineImage = wineImage;
    this.wineRatingBar = wineRatingBar;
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
  public static BottleDetailsBottlePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with a null parent and no attaching, leaving the result
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottleDetailsBottlePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the root is added by hand below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottle_details_bottle_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottleDetailsBottlePlacementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break reports exactly the child that failed: if
      // rating_score is found but wine_bottle_count_and_date is not, that second name appears in
      // the message.
      id = R.id.rating_score;
      MaterialTextView ratingScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.wine_bottle_count_and_date;
      MaterialTextView wineBottleCountAndDate = ViewBindings.findChildViewById(rootView, id);
      if (wineBottleCountAndDate == null) {
        break missingId;
      }

      // The card is the root itself, so no ID is checked; a root that is not a ConstraintLayout
      // makes this cast throw before wine_flag is searched.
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

      id = R.id.wine_rating_bar;
      RatingBar wineRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (wineRatingBar == null) {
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

      // The root reaches the constructor both as rootView and as wineCard.
      return new BottleDetailsBottlePlacementBinding((ConstraintLayout) rootView, ratingScore,
          wineBottleCountAndDate, wineCard, wineFlag, wineImage, wineRatingBar, wineTypeAndOrigin,
          wineWinery, wineYearAndName);
    }
    // Built only after a break; the resource name is joined to a fixed prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
