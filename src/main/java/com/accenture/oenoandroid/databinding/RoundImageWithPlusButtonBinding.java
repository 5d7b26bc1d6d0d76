/*
 * Gives typed access to a FrameLayout that stacks a round image with a plus button image view.
 * bind looks up the image, takes the root itself as imageWithButton, then looks up the plus
 * button. It builds the binding only when both children exist. imageWithButton and getRoot
 * therefore refer to the same FrameLayout.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoundImageWithPlusButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imageWithButton;

  @NonNull
  public final ImageView plusButton;

  private RoundImageWithPlusButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView image, @NonNull FrameLayout imageWithButton,
      @NonNull ImageView plusButton) {
    this.rootView = rootView;
    this.image = image;
    this.imageWithButton = imageWithButton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundImageWithPlusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageWithPlusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the FrameLayout that bind casts, with the parent
    // only lending layout params.
    View root = inflater.inflate(R.layout.round_image_with_plus_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageWithPlusButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Because this cast sits after the image lookup, a missing image is reported before a wrong
      // root type throws ClassCastException.
      FrameLayout imageWithButton = (FrameLayout) rootView;

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      return new RoundImageWithPlusButtonBinding((FrameLayout) rootView, image, imageWithButton,
          plusButton);
    }
    // id is the image or plus_button id, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
