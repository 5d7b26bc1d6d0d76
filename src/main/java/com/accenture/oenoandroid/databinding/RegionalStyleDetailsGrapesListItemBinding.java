/*
 * Gives typed access to a list row inside a ConstraintLayout root: a round grape image, a name
 * text and an image for the percentage. inflate produces the row and hands its root to bind. bind
 * finds the three children by id and returns a binding only if none is missing; otherwise it
 * throws, naming the first absent id.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RegionalStyleDetailsGrapesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView grapeIcon;

  @NonNull
  public final MaterialTextView grapeName;

  /**
   * Typed as ImageView rather than a text view, so it takes drawables, not text.
   */
  @NonNull
  public final ImageView grapePercentage;

  private RegionalStyleDetailsGrapesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView grapeIcon, @NonNull MaterialTextView grapeName,
      @NonNull ImageView grapePercentage) {
    this.rootView = rootView;
    this.grapeIcon = grapeIcon;
    this.grapeName = grapeName;
    this.grapePercentage = grapePercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionalStyleDetailsGrapesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionalStyleDetailsGrapesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToRoot false keeps the returned view the
    // row root that bind expects.
    View root = inflater.inflate(R.layout.regional_style_details_grapes_list_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionalStyleDetailsGrapesListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookup order grape_icon, grape_name, grape_percentage decides which id is reported
      // when several are missing.
      id = R.id.grape_icon;
      CircleImageView grapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (grapeIcon == null) {
        break missingId;
      }

      id = R.id.grape_name;
      MaterialTextView grapeName = ViewBindings.findChildViewById(rootView, id);
      if (grapeName == null) {
        break missingId;
      }

      id = R.id.grape_percentage;
      ImageView grapePercentage = ViewBindings.findChildViewById(rootView, id);
      if (grapePercentage == null) {
        break missingId;
      }

      return new RegionalStyleDetailsGrapesListItemBinding((ConstraintLayout) rootView, grapeIcon,
          grapeName, grapePercentage);
    }
    // id is the one set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
