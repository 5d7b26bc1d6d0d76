/*
 * Binds the views of a dialog layout that holds a card, a drag handle view and three text-and-icon
 * pairs (camera, gallery, reset), so callers can reach them as typed final fields. Callers either
 * use inflate, which inflates the layout resource and passes its root to bind, or call bind on a
 * view that already holds this layout. bind looks up the eight children by id in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first absent
 * id. The fields are final, so an instance stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomResetImageChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout only after every
   * child lookup succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottleCardDraggingView;

  @NonNull
  public final MaterialTextView bottomImageChooserCamera;

  @NonNull
  public final AppCompatImageView bottomImageChooserCameraIv;

  @NonNull
  public final MaterialTextView bottomImageChooserGallery;

  @NonNull
  public final AppCompatImageView bottomImageChooserGalleryIv;

  @NonNull
  public final MaterialTextView bottomImageChooserReset;

  @NonNull
  public final AppCompatImageView bottomImageChooserResetIv;

  @NonNull
  public final CardView card;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogBottomResetImageChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottleCardDraggingView, @NonNull MaterialTextView bottomImageChooserCamera,
      @NonNull AppCompatImageView bottomImageChooserCameraIv,
      @NonNull MaterialTextView bottomImageChooserGallery,
      @NonNull AppCompatImageView bottomImageChooserGalleryIv,
      @NonNull MaterialTextView bottomImageChooserReset,
      @NonNull AppCompatImageView bottomImageChooserResetIv, @NonNull CardView card) {
    this.rootView = rootView;
    this.bottleCardDraggingView = bottleCardDraggingView;
    this.bottomImageChooserCamera = bottomImageChooserCamera;
    this.bottomImageChooserCameraIv = bottomImageChooserCameraIv;
    this.bottomImageChooserGallery = bottomImageChooserGallery;
    this.bottomImageChooserGalleryIv = bottomImageChooserGalleryIv;
    this.bottomImageChooserReset = bottomImageChooserReset;
    this.bottomImageChooserResetIv = bottomImageChooserResetIv;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomResetImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomResetImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater because inflating with attach set to true would return the
    // parent, not the layout root; the parent is used here only to build layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_reset_image_chooser, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomResetImageChooserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails and the block is left, the
    // code after it can name that view.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw; only a
    // run in which every lookup succeeds returns normally.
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

      id = R.id.bottom_image_chooser_reset;
      MaterialTextView bottomImageChooserReset = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserReset == null) {
        break missingId;
      }

      id = R.id.bottom_image_chooser_reset_iv;
      AppCompatImageView bottomImageChooserResetIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageChooserResetIv == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new DialogBottomResetImageChooserBinding((ConstraintLayout) rootView,
          bottleCardDraggingView, bottomImageChooserCamera, bottomImageChooserCameraIv,
          bottomImageChooserGallery, bottomImageChooserGalleryIv, bottomImageChooserReset,
          bottomImageChooserResetIv, card);
    }
    // getResourceName gives the full package:type/entry form, so a missing card yields "Missing
    // required view with ID: <package>:id/card"; an id unknown to the resources would make this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
