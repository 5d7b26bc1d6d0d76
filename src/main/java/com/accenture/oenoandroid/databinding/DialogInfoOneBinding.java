/*
 * Wraps the dialog_info_one layout under a FrameLayout root, exposing a title, a description and
 * one button. inflate builds the view tree and passes its root to bind. bind checks the button,
 * then the description, then the title, and constructs the object only if all three exist.
 * Otherwise it throws with the first missing ID. It shares the dialog_button, dialog_description
 * and dialog_title IDs with the cellar refresh done binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogInfoOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton dialogButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private DialogInfoOneBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton dialogButton, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_info_one, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoOneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The first null lookup breaks out with id set, skipping the return.
    missingId: {
      // Example: if the button and the title are both missing, this lookup fails first and the
      // message names dialog_button.
      id = R.id.dialog_button;
      MaterialButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogInfoOneBinding((FrameLayout) rootView, dialogButton, dialogDescription,
          dialogTitle);
    }
    // getResourceName turns the numeric ID into a readable name such as one ending in
    // id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
