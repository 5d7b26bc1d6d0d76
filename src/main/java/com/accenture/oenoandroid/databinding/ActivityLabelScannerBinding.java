/*
 * Holds typed references to the views of the activity_label_scanner layout: a camera preview from
 * the Fotoapparat library, camera options, a scanned image, a Lottie scanning animation with its
 * overlay, a tab row and a snackbar area. inflate builds the tree and passes its root to bind.
 * bind resolves each required id under the root, wraps the progress_bar view in its own binding,
 * and passes everything to the private constructor. Fields are final once built, and getRoot
 * returns the ConstraintLayout root for display.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.scan.CameraOptionsView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import io.fotoapparat.view.CameraView;

public final class ActivityLabelScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  /**
   * Not found by id: bind takes the root itself, so this and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Camera preview view from the Fotoapparat library; only the view reference is held here, and
   * opening the camera is left to whoever uses the binding.
   */
  @NonNull
  public final CameraView labelScannerCamera;

  /**
   * The app's own camera options view, looked up like any other view and stored under its concrete
   * type.
   */
  @NonNull
  public final CameraOptionsView labelScannerCameraOptions;

  @NonNull
  public final AppCompatImageView labelScannerImage;

  /**
   * Stored as a plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View labelScannerLabel;

  @NonNull
  public final TabLayout labelScannerTab;

  /**
   * Unlike the grape screens, this wraps the progress view in ProgressbarBinding rather than
   * ContentProgressbarBinding, so its inner fields come from a different included layout.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  /**
   * Lottie animation view; bind only finds it and does not start or load any animation.
   */
  @NonNull
  public final LottieAnimationView scanningAnimation;

  @NonNull
  public final FrameLayout scanningOverlay;

  @NonNull
  public final ConstraintLayout tabOrSnackbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView winesToAddSnackbarText;

  /**
   * Reached only from bind after every lookup is non-null, so all sixteen references are set.
   */
  private ActivityLabelScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull CameraView labelScannerCamera,
      @NonNull CameraOptionsView labelScannerCameraOptions,
      @NonNull AppCompatImageView labelScannerImage, @NonNull View labelScannerLabel,
      @NonNull TabLayout labelScannerTab, @NonNull ProgressbarBinding progressBar,
      @NonNull LottieAnimationView scanningAnimation, @NonNull FrameLayout scanningOverlay,
      @NonNull ConstraintLayout tabOrSnackbarLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView winesToAddSnackbarText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.container = container;
    this.divider = divider;
    this.labelScannerCamera = labelScannerCamera;
    this.labelScannerCameraOptions = labelScannerCameraOptions;
    this.labelScannerImage = labelScannerImage;
    this.labelScannerLabel = labelScannerLabel;
    this.labelScannerTab = labelScannerTab;
    this.progressBar = progressBar;
    this.scanningAnimation = scanningAnimation;
    this.scanningOverlay = scanningOverlay;
    this.tabOrSnackbarLayout = tabOrSnackbarLayout;
    this.toolbar = toolbar;
    this.winesToAddSnackbarText = winesToAddSnackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLabelScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root, not the parent, is returned and passed to
    // bind; attaching to the parent happens next when requested.
    View root = inflater.inflate(R.layout.activity_label_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and throws at the first missing one. The root must be a
   * ConstraintLayout for the casts to succeed.
   */
  @NonNull
  public static ActivityLabelScannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_snackbar;
      ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbar == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, but only after appBar and
      // bottle_placement_snackbar have been found; a missing id among those two is reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_scanner_camera;
      CameraView labelScannerCamera = ViewBindings.findChildViewById(rootView, id);
      if (labelScannerCamera == null) {
        break missingId;
      }

      id = R.id.label_scanner_camera_options;
      CameraOptionsView labelScannerCameraOptions = ViewBindings.findChildViewById(rootView, id);
      if (labelScannerCameraOptions == null) {
        break missingId;
      }

      id = R.id.label_scanner_image;
      AppCompatImageView labelScannerImage = ViewBindings.findChildViewById(rootView, id);
      if (labelScannerImage == null) {
        break missingId;
      }

      id = R.id.label_scanner_label;
      View labelScannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (labelScannerLabel == null) {
        break missingId;
      }

      id = R.id.label_scanner_tab;
      TabLayout labelScannerTab = ViewBindings.findChildViewById(rootView, id);
      if (labelScannerTab == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ProgressbarBinding.bind performs its own lookups inside the progress layout and can fail
      // before scanning_animation and the later ids are checked.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.scanning_animation;
      LottieAnimationView scanningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (scanningAnimation == null) {
        break missingId;
      }

      id = R.id.scanning_overlay;
      FrameLayout scanningOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scanningOverlay == null) {
        break missingId;
      }

      id = R.id.tab_or_snackbar_layout;
      ConstraintLayout tabOrSnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOrSnackbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar_text;
      MaterialTextView winesToAddSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbarText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and is the same object already held in
      // container.
      return new ActivityLabelScannerBinding((ConstraintLayout) rootView, appBar,
          bottlePlacementSnackbar, container, divider, labelScannerCamera, labelScannerCameraOptions,
          labelScannerImage, labelScannerLabel, labelScannerTab, binding_progressBar,
          scanningAnimation, scanningOverlay, tabOrSnackbarLayout, toolbar, winesToAddSnackbarText);
    }
    // Turns the last id tried into its package:type/entry name; for example, a layout without
    // wines_to_add_snackbar_text yields a message ending in ":id/wines_to_add_snackbar_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
