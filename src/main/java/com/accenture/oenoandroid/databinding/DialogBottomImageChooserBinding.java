/*
 * Wraps the views of the dialog_bottom_image_chooser layout: a ConstraintLayout root with a card,
 * a dragging handle, a guideline, and camera and gallery entries that each pair a text view with
 * an image view. The inflate methods create the layout, and both pass it on to bind. bind requires
 * all seven children and throws naming the first missing one. Successful binding therefore gives
 * non-null references that callers attach listeners to or style.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, as the constructor is private; all view references are final.
 */
public final class DialogBottomImageChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottleCardDraggingView;

  @NonNull
  public final MaterialTextView bottomImageChooserCamera;

  /**
   * Image view that pairs with bottomImageChooserCamera; both are separate required children.
   */
  @NonNull
  public final AppCompatImageView bottomImageChooserCameraIv;

  @NonNull
  public final MaterialTextView bottomImageChooserGallery;

  /**
   * Image view that pairs with bottomImageChooserGallery, bound independently of the text view.
   */
  @NonNull
  public final AppCompatImageView bottomImageChooserGalleryIv;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guideline;

  /**
   * Stores the views; it is reached only from bind after every one was found.
   */
  private DialogBottomImageChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottleCardDraggingView, @NonNull MaterialTextView bottomImageChooserCamera,
      @NonNull AppCompatImageView bottomImageChooserCameraIv,
      @NonNull MaterialTextView bottomImageChooserGallery,
      @NonNull AppCompatImageView bottomImageChooserGalleryIv, @NonNull CardView card,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bottleCardDraggingView = bottleCardDraggingView;
    this.bottomImageChooserCamera = bottomImageChooserCamera;
    this.bottomImageChooserCameraIv = bottomImageChooserCameraIv;
    this.bottomImageChooserGallery = bottomImageChooserGallery;
    this.bottomImageChooserGalleryIv = bottomImageChooserGalleryIv;
    this.card = card;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, which bind
    // needs; any attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_bottom_image_chooser, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomImageChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each failed lookup the break keeps the current value of id, so the throw after the block
    // reports exactly that view. With the camera text present but its image view absent, id ends
    // as R.id.bottom_image_chooser_camera_iv.
    missingId: {
      id = R.id.bottle_card_dragging_view;
      View bottleCardDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardDraggingView == null) {
        break missingId;
      }

      id = R.id.bottom_image_chooser_camera;
      MaterialTextView bottomImageChooserCamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserCamera == null) {
        break missingId;
      }

      id = R.id.bottom_image_chooser_camera_iv;
      AppCompatImageView bottomImageChooserCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserCameraIv == null) {
        break missingId;
      }

      id = R.id.bottom_image_chooser_gallery;
      MaterialTextView bottomImageChooserGallery = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserGallery == null) {
        break missingId;
      }

      id = R.id.bottom_image_chooser_gallery_iv;
      AppCompatImageView bottomImageChooserGalleryIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserGalleryIv == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBottomImageChooserBinding((ConstraintLayout) rootView, bottleCardDraggingView,
          bottomImageChooserCamera, bottomImageChooserCameraIv, bottomImageChooserGallery,
          bottomImageChooserGalleryIv, card, guideline);
    }
    // The resource name has the form package:id/entry, e.g. ending in
    // id/bottom_image_chooser_camera_iv for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
