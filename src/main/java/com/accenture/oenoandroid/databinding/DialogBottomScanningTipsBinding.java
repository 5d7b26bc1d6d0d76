/*
 * Binds the views of a scanning-tips dialog whose root is a CardView. It exposes a title, two
 * descriptions, two success and two error images, a close icon, OK and do-not-show buttons, a drag
 * handle, a guideline and an inner ConstraintLayout as final fields. inflate loads the layout
 * resource and hands the root to bind, and bind can also be called on an existing view with this
 * layout. bind resolves the children by id in a fixed order and stops at the first one it cannot
 * find, throwing with that view's resource name; otherwise it builds the instance. The
 * scanningTipsCard field is the root itself rather than a child, so it and getRoot return the same
 * CardView.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomScanningTipsBinding implements ViewBinding {
  /**
   * Same object as scanningTipsCard; bind sets both from the single view it receives.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up and null-checked like the visible children, so a layout variant without this
   * guideline fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton scanningTipDoNotShowButton;

  @NonNull
  public final AppCompatImageView scanningTipErrorOne;

  @NonNull
  public final AppCompatImageView scanningTipErrorTwo;

  @NonNull
  public final MaterialButton scanningTipOkButton;

  @NonNull
  public final AppCompatImageView scanningTipSuccessOne;

  @NonNull
  public final AppCompatImageView scanningTipSuccessTwo;

  /**
   * Not found by id: bind casts the root view to CardView and stores it here, so it cannot be
   * missing, but the root must be a CardView.
   */
  @NonNull
  public final CardView scanningTipsCard;

  @NonNull
  public final AppCompatImageView scanningTipsClose;

  @NonNull
  public final MaterialTextView scanningTipsDescriptionOne;

  @NonNull
  public final MaterialTextView scanningTipsDescriptionTwo;

  @NonNull
  public final View scanningTipsDraggingView;

  @NonNull
  public final ConstraintLayout scanningTipsImagesLayout;

  @NonNull
  public final MaterialTextView scanningTipsTitle;

  /**
   * Private, so every instance passes through bind's null checks; scanningTipsCard and rootView
   * arrive as the same reference.
   */
  private DialogBottomScanningTipsBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull MaterialButton scanningTipDoNotShowButton,
      @NonNull AppCompatImageView scanningTipErrorOne,
      @NonNull AppCompatImageView scanningTipErrorTwo,
      @NonNull MaterialButton scanningTipOkButton,
      @NonNull AppCompatImageView scanningTipSuccessOne,
      @NonNull AppCompatImageView scanningTipSuccessTwo, @NonNull CardView scanningTipsCard,
      @NonNull AppCompatImageView scanningTipsClose,
      @NonNull MaterialTextView scanningTipsDescriptionOne,
      @NonNull MaterialTextView scanningTipsDescriptionTwo, @NonNull View scanningTipsDraggingView,
      @NonNull ConstraintLayout scanningTipsImagesLayout,
      @NonNull MaterialTextView scanningTipsTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.scanningTipDoNotShowButton = scanningTipDoNotShowButton;
    this.scanningTipErrorOne = scanningTipErrorOne;
    this.scanningTipErrorTwo = scanningTipErrorTwo;
    this.scanningTipOkButton = scanningTipOkButton;
    this.scanningTipSuccessOne = scanningTipSuccessOne;
    this.scanningTipSuccessTwo = scanningTipSuccessTwo;
    this.scanningTipsCard = scanningTipsCard;
    this.scanningTipsClose = scanningTipsClose;
    this.scanningTipsDescriptionOne = scanningTipsDescriptionOne;
    this.scanningTipsDescriptionTwo = scanningTipsDescriptionTwo;
    this.scanningTipsDraggingView = scanningTipsDraggingView;
    this.scanningTipsImagesLayout = scanningTipsImagesLayout;
    this.scanningTipsTitle = scanningTipsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomScanningTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomScanningTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching through the inflater would return the parent
    // rather than the card root that bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_scanning_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomScanningTipsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the throw after the block names the view whose
    // lookup failed.
    int id;
    // Any break from this labeled block lands on the throw below; falling off the end cannot
    // happen because the block ends in a return.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.scanning_tip_do_not_show_button;
      MaterialButton scanningTipDoNotShowButton = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipDoNotShowButton == null) {
        break missingId;
      }

      id = R.id.scanning_tip_error_one;
      AppCompatImageView scanningTipErrorOne = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipErrorOne == null) {
        break missingId;
      }

      id = R.id.scanning_tip_error_two;
      AppCompatImageView scanningTipErrorTwo = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipErrorTwo == null) {
        break missingId;
      }

      id = R.id.scanning_tip_ok_button;
      MaterialButton scanningTipOkButton = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipOkButton == null) {
        break missingId;
      }

      id = R.id.scanning_tip_success_one;
      AppCompatImageView scanningTipSuccessOne = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipSuccessOne == null) {
        break missingId;
      }

      id = R.id.scanning_tip_success_two;
      AppCompatImageView scanningTipSuccessTwo = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipSuccessTwo == null) {
        break missingId;
      }

      // The card is the root, so no lookup or null check is needed. A root that is not a CardView
      // throws ClassCastException here, after the seven lookups above have already passed.
      CardView scanningTipsCard = (CardView) rootView;

      // Lookups resume after the root cast; from here id again follows each child in turn.
      id = R.id.scanning_tips_close;
      AppCompatImageView scanningTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsClose == null) {
        break missingId;
      }

      id = R.id.scanning_tips_description_one;
      MaterialTextView scanningTipsDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsDescriptionOne == null) {
        break missingId;
      }

      id = R.id.scanning_tips_description_two;
      MaterialTextView scanningTipsDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.scanning_tips_dragging_view;
      View scanningTipsDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsDraggingView == null) {
        break missingId;
      }

      id = R.id.scanning_tips_images_layout;
      ConstraintLayout scanningTipsImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsImagesLayout == null) {
        break missingId;
      }

      id = R.id.scanning_tips_title;
      MaterialTextView scanningTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanningTipsTitle == null) {
        break missingId;
      }

      // The root is cast to CardView a second time for the rootView field, giving the same object
      // already stored as scanningTipsCard.
      return new DialogBottomScanningTipsBinding((CardView) rootView, guideline,
          scanningTipDoNotShowButton, scanningTipErrorOne, scanningTipErrorTwo, scanningTipOkButton,
          scanningTipSuccessOne, scanningTipSuccessTwo, scanningTipsCard, scanningTipsClose,
          scanningTipsDescriptionOne, scanningTipsDescriptionTwo, scanningTipsDraggingView,
          scanningTipsImagesLayout, scanningTipsTitle);
    }
    // Only the first absent view is reported even if several are missing: for a layout lacking
    // scanning_tips_close and scanning_tips_title, the message is "Missing required view with ID:
    // <package>:id/scanning_tips_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
