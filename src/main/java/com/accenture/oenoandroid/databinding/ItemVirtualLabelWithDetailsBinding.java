/*
 * Binds a row layout whose ConstraintLayout root holds eight required children: an ImageView, two
 * CircleImageViews, a RatingBar and four MaterialTextViews. inflate turns the layout resource into
 * a view and passes it to bind. bind resolves the children in field order, which here is
 * alphabetical by ID, and either returns a binding holding all of them or throws naming the first
 * missing ID. Fields are final and only the private constructor sets them, so a binding never
 * changes which views it points to.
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

public final class ItemVirtualLabelWithDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wineBottleImage;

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
   * Private, so a binding exists only after bind has found all eight views.
   */
  private ItemVirtualLabelWithDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wineBottleImage, @NonNull CircleImageView wineFlag,
      @NonNull MaterialTextView wineGuideBottleLocation, @NonNull CircleImageView wineImage,
      @NonNull RatingBar wineRating, @NonNull MaterialTextView wineTypeAndOrigin,
      @NonNull MaterialTextView wineWinery, @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.wineBottleImage = wineBottleImage;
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
  public static ItemVirtualLabelWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualLabelWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_virtual_label_with_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualLabelWithDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every check breaks to the error path with id set to the lookup that failed. For instance, if
    // wine_guide_bottle_location is absent, the first two lookups succeed, the third breaks, the
    // message names that ID, and the remaining five are skipped.
    missingId: {
      id = R.id.wine_bottle_image;
      ImageView wineBottleImage = ViewBindings.findChildViewById(rootView, id);
      if (wineBottleImage == null) {
        break missingId;
      }

      id = R.id.wine_flag;
      CircleImageView wineFlag = ViewBindings.findChildViewById(rootView, id);
      if (wineFlag == null) {
        break missingId;
      }

      id = R.id.wine_guide_bottle_location;
      // The type comes from the assignment, so a view under this ID that is not a MaterialTextView
      // throws ClassCastException instead of the missing-view error.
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

      // Reached only with all eight views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemVirtualLabelWithDetailsBinding((ConstraintLayout) rootView, wineBottleImage,
          wineFlag, wineGuideBottleLocation, wineImage, wineRating, wineTypeAndOrigin, wineWinery,
          wineYearAndName);
    }
    // getResourceName gives the ID's full resource name for the message, and the
    // NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
