/*
 * Holds typed references to the views of the wine result card layout. These are the text views,
 * two circular images, a rating bar and an image view, with the ConstraintLayout root also exposed
 * as wineCard. Both inflate overloads end in bind, which looks up eight child IDs in a fixed order
 * and builds the object only if all of them are present. Every public field is final and non-null
 * once an instance exists.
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

public final class WineGuideResultWineDataLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as the public wineCard field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView wineBottleCountAndDate;

  /**
   * The root itself, not a child, so callers can reach the card container without calling getRoot.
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

  /**
   * Private, so every instance comes from bind with already verified views.
   */
  private WineGuideResultWineDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialTextView wineBottleCountAndDate,
      @NonNull ConstraintLayout wineCard, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRatingBar,
      @NonNull MaterialTextView wineTypeAndOrigin, @NonNull MaterialTextView wineWinery,
      @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static WineGuideResultWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineGuideResultWineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is this layout's root, then attached by
    // hand if asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wine_guide_result_wine_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineGuideResultWineDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out with id still set to that lookup's ID. If wine_flag
    // is missing while imageView and wine_bottle_count_and_date are present, the exception names
    // wine_flag.
    missingId: {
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

      // wineCard is the root view, so it is taken by casting rootView instead of by a lookup, and
      // no missing-ID check applies to it. The child lookup searches only below the root and would
      // not return the root itself.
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

      // Reached only when every lookup succeeded. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new WineGuideResultWineDataLayoutBinding((ConstraintLayout) rootView, imageView,
          wineBottleCountAndDate, wineCard, wineFlag, wineImage, wineRatingBar, wineTypeAndOrigin,
          wineWinery, wineYearAndName);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
