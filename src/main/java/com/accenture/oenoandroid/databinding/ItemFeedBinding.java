/*
 * Binds the item_feed layout: a ConstraintLayout root holding a plain image, two circular images,
 * a rating bar and five text views, each exposed as a final field. inflate builds the view tree
 * and passes its root to bind. bind resolves all nine children by id in a fixed order and calls
 * the private constructor only when every one is found. Any absent child stops the chain and
 * throws a NullPointerException naming that child's resource, so a built instance never holds a
 * null view.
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

public final class ItemFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView wineBottleCountAndDate;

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
   * Private, so every instance goes through bind and its null checks; the arguments follow field
   * order.
   */
  private ItemFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull MaterialTextView wineBottleCountAndDate, @NonNull CircleImageView wineFlag,
      @NonNull CircleImageView wineImage, @NonNull RatingBar wineRating,
      @NonNull MaterialTextView wineSortTitle, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wineBottleCountAndDate = wineBottleCountAndDate;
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
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The third argument is always false and
    // attaching happens below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, and the block is left by break on the first null, so
    // the exception names exactly that view. Example: with wine_rating absent, the four lookups
    // before it succeed and the four after it never run.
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemFeedBinding((ConstraintLayout) rootView, imageView, wineBottleCountAndDate,
          wineFlag, wineImage, wineRating, wineSortTitle, wineTypeAndOrigin, wineWinery,
          wineYearAndName);
    }
    // getResourceName gives the full name, in the form package:id/wine_rating, rather than the int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
