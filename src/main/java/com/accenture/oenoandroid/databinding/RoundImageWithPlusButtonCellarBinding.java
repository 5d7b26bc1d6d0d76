/*
 * Gives typed access to a ConstraintLayout that holds a round image and a round plus button, both
 * CircleImageView. bind finds the image, reuses the root as imageWithButton and then finds the
 * plus button, so the binding exists only when both children are present. It reads the same image
 * and plus_button ids as RoundImageWithPlusButtonBinding, but expects a ConstraintLayout root and
 * a CircleImageView plus button.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoundImageWithPlusButtonCellarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ConstraintLayout imageWithButton;

  @NonNull
  public final CircleImageView plusButton;

  private RoundImageWithPlusButtonCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView image, @NonNull ConstraintLayout imageWithButton,
      @NonNull CircleImageView plusButton) {
    this.rootView = rootView;
    this.image = image;
    this.imageWithButton = imageWithButton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundImageWithPlusButtonCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageWithPlusButtonCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.round_image_with_plus_button_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageWithPlusButtonCellarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Placed after the image lookup, so a missing image is reported before a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout imageWithButton = (ConstraintLayout) rootView;

      id = R.id.plus_button;
      // Typed as CircleImageView, so the plus_button view must be that class or this assignment
      // throws ClassCastException.
      CircleImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      return new RoundImageWithPlusButtonCellarBinding((ConstraintLayout) rootView, image,
          imageWithButton, plusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
