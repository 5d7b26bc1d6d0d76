/*
 * Wraps the dialog_view_image layout under a FrameLayout root, exposing two image views: the image
 * itself and a close control. inflate builds the view tree and passes its root to bind. bind
 * requires both IDs, checking view_image first, and throws with the first missing ID if either is
 * absent.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class DialogViewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView viewImage;

  @NonNull
  public final AppCompatImageView viewImageClose;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogViewImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView viewImage, @NonNull AppCompatImageView viewImageClose) {
    this.rootView = rootView;
    this.viewImage = viewImage;
    this.viewImageClose = viewImageClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_view_image, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewImageBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Example: if both images are missing, the first lookup fails and the message names
    // view_image.
    missingId: {
      id = R.id.view_image;
      AppCompatImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_image_close;
      AppCompatImageView viewImageClose = ViewBindings.findChildViewById(rootView, id);
      if (viewImageClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogViewImageBinding((FrameLayout) rootView, viewImage, viewImageClose);
    }
    // The numeric ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
