/*
 * Binds the camera options layout to typed fields: a Guideline, two MaterialButtons, three
 * AppCompatImageViews and a title text view, all beneath a ConstraintLayout root. Inflation
 * through either overload ends in bind, which is also the entry point for a view inflated by other
 * means. bind resolves the seven children in declaration order and throws at the first absent one,
 * so no instance is ever created with a null field. The private constructor only stores the
 * references it is given.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CameraOptionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the seven public fields are views beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so bind finds and checks it like the buttons and images.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton scanCameraOptionConfirm;

  @NonNull
  public final AppCompatImageView scanCameraOptionFlash;

  @NonNull
  public final AppCompatImageView scanCameraOptionGallery;

  @NonNull
  public final MaterialButton scanCameraOptionRetake;

  @NonNull
  public final AppCompatImageView scanCameraOptionTakePicture;

  @NonNull
  public final MaterialTextView scanCameraOptionTitle;

  private CameraOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull MaterialButton scanCameraOptionConfirm,
      @NonNull AppCompatImageView scanCameraOptionFlash,
      @NonNull AppCompatImageView scanCameraOptionGallery,
      @NonNull MaterialButton scanCameraOptionRetake,
      @NonNull AppCompatImageView scanCameraOptionTakePicture,
      @NonNull MaterialTextView scanCameraOptionTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.scanCameraOptionConfirm = scanCameraOptionConfirm;
    this.scanCameraOptionFlash = scanCameraOptionFlash;
    this.scanCameraOptionGallery = scanCameraOptionGallery;
    this.scanCameraOptionRetake = scanCameraOptionRetake;
    this.scanCameraOptionTakePicture = scanCameraOptionTakePicture;
    this.scanCameraOptionTitle = scanCameraOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by hand when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraOptionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing it fails here before any button or
      // image is searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Storing each ID before its lookup keeps id pointing at the failed view: if the confirm
      // button is found but scan_camera_option_flash is not, the message names the flash view.
      id = R.id.scan_camera_option_confirm;
      MaterialButton scanCameraOptionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionConfirm == null) {
        break missingId;
      }

      id = R.id.scan_camera_option_flash;
      AppCompatImageView scanCameraOptionFlash = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionFlash == null) {
        break missingId;
      }

      id = R.id.scan_camera_option_gallery;
      AppCompatImageView scanCameraOptionGallery = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionGallery == null) {
        break missingId;
      }

      id = R.id.scan_camera_option_retake;
      MaterialButton scanCameraOptionRetake = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionRetake == null) {
        break missingId;
      }

      id = R.id.scan_camera_option_take_picture;
      AppCompatImageView scanCameraOptionTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionTakePicture == null) {
        break missingId;
      }

      id = R.id.scan_camera_option_title;
      MaterialTextView scanCameraOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanCameraOptionTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new CameraOptionsBinding((ConstraintLayout) rootView, guideline,
          scanCameraOptionConfirm, scanCameraOptionFlash, scanCameraOptionGallery,
          scanCameraOptionRetake, scanCameraOptionTakePicture, scanCameraOptionTitle);
    }
    // getResourceName yields the package:id/entry form, so a missing title gives a message ending
    // in :id/scan_camera_option_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
