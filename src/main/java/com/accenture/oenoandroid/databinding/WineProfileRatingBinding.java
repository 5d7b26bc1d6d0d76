/*
 * Binds the five required children of the wine_profile_rating layout to typed final fields: a
 * RatingBar, a plain View and three MaterialTextViews. inflate funnels into bind, which resolves
 * each id in declaration order under the root. bind then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it did not find. The
 * binding keeps no other state and does no work on the views.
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

/**
 * Holds typed references to the views of wine_profile_rating. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class WineProfileRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ratingTapText;

  /**
   * Held as a plain View, so any view class declared under wine_profile_rating_bottom_separator
   * satisfies bind.
   */
  @NonNull
  public final View wineProfileRatingBottomSeparator;

  /**
   * This is the framework RatingBar, not a Material widget; the layout must declare a RatingBar or
   * a subclass under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar wineProfileRatingSectionRatingBar;

  @NonNull
  public final MaterialTextView wineProfileRatingSectionText;

  @NonNull
  public final MaterialTextView wineProfileRatingSectionTitle;

  private WineProfileRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ratingTapText, @NonNull View wineProfileRatingBottomSeparator,
      @NonNull RatingBar wineProfileRatingSectionRatingBar,
      @NonNull MaterialTextView wineProfileRatingSectionText,
      @NonNull MaterialTextView wineProfileRatingSectionTitle) {
    this.rootView = rootView;
    this.ratingTapText = ratingTapText;
    this.wineProfileRatingBottomSeparator = wineProfileRatingBottomSeparator;
    this.wineProfileRatingSectionRatingBar = wineProfileRatingSectionRatingBar;
    this.wineProfileRatingSectionText = wineProfileRatingSectionText;
    this.wineProfileRatingSectionTitle = wineProfileRatingSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WineProfileRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent false with a non-null parent still lets the inflater build the root's
   * layout params from that parent, without adding the root to it.
   */
  @NonNull
  public static WineProfileRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.wine_profile_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineProfileRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, so an id set on
      // the root ConstraintLayout does not count.
      id = R.id.rating_tap_text;
      MaterialTextView ratingTapText = ViewBindings.findChildViewById(rootView, id);
      if (ratingTapText == null) {
        break missingId;
      }

      id = R.id.wine_profile_rating_bottom_separator;
      View wineProfileRatingBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileRatingBottomSeparator == null) {
        break missingId;
      }

      id = R.id.wine_profile_rating_section_rating_bar;
      RatingBar wineProfileRatingSectionRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileRatingSectionRatingBar == null) {
        break missingId;
      }

      id = R.id.wine_profile_rating_section_text;
      MaterialTextView wineProfileRatingSectionText = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileRatingSectionText == null) {
        break missingId;
      }

      id = R.id.wine_profile_rating_section_title;
      MaterialTextView wineProfileRatingSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileRatingSectionTitle == null) {
        break missingId;
      }

      // The section text and the section title share a type, so swapping those two arguments would
      // still compile yet put each view in the other's field.
      return new WineProfileRatingBinding((ConstraintLayout) rootView, ratingTapText,
          wineProfileRatingBottomSeparator, wineProfileRatingSectionRatingBar,
          wineProfileRatingSectionText, wineProfileRatingSectionTitle);
    }
    // Reached only by a break; the message ends with the resource name of the missing id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
