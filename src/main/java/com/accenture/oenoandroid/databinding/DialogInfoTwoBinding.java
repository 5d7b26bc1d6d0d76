/*
 * Wraps the dialog_info_two layout under a FrameLayout root, exposing a negative and a positive
 * button, a description and a title. inflate builds the view tree and passes its root to bind.
 * bind looks up four IDs in a fixed order and constructs the object only if all are present.
 * Otherwise it throws with the first missing ID. Its text IDs are dialog_update_description and
 * dialog_update_title, not the dialog_description and dialog_title used by the one-button info
 * binding, so the two layouts are not interchangeable.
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

public final class DialogInfoTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton dialogButtonNegative;

  @NonNull
  public final MaterialButton dialogButtonPositive;

  /**
   * Found by R.id.dialog_update_description; a layout that uses dialog_description instead fails
   * in bind.
   */
  @NonNull
  public final TextView dialogUpdateDescription;

  @NonNull
  public final TextView dialogUpdateTitle;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private DialogInfoTwoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton dialogButtonNegative, @NonNull MaterialButton dialogButtonPositive,
      @NonNull TextView dialogUpdateDescription, @NonNull TextView dialogUpdateTitle) {
    this.rootView = rootView;
    this.dialogButtonNegative = dialogButtonNegative;
    this.dialogButtonPositive = dialogButtonPositive;
    this.dialogUpdateDescription = dialogUpdateDescription;
    this.dialogUpdateTitle = dialogUpdateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_info_two, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id holding that lookup's ID, and the code falls through to
    // the throw.
    missingId: {
      // Example: with only the title missing, the three earlier lookups pass and the message names
      // dialog_update_title.
      id = R.id.dialog_button_negative;
      MaterialButton dialogButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_button_positive;
      MaterialButton dialogButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_update_description;
      TextView dialogUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateDescription == null) {
        break missingId;
      }

      id = R.id.dialog_update_title;
      TextView dialogUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a FrameLayout.
      return new DialogInfoTwoBinding((FrameLayout) rootView, dialogButtonNegative,
          dialogButtonPositive, dialogUpdateDescription, dialogUpdateTitle);
    }
    // The resource name makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
