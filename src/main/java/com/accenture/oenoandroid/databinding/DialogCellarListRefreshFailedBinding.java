/*
 * Wraps the dialog_cellar_list_refresh_failed layout under a FrameLayout root, exposing an icon, a
 * negative and a positive button, a description and a title. inflate builds the view tree and
 * passes its root to bind. bind checks five IDs in a fixed order and constructs the object only
 * when every one is found. A missing view produces a NullPointerException that names the first
 * absent ID. Field names and IDs follow the layout's own IDs, so renaming an ID in the layout
 * requires the matching lookup here to change as well.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCellarListRefreshFailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView checkingIcon;

  /**
   * Both buttons are required; a layout that has only one of them fails in bind.
   */
  @NonNull
  public final MaterialButton dialogButtonNegative;

  @NonNull
  public final MaterialButton dialogButtonPositive;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogCellarListRefreshFailedBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView checkingIcon, @NonNull MaterialButton dialogButtonNegative,
      @NonNull MaterialButton dialogButtonPositive, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.checkingIcon = checkingIcon;
    this.dialogButtonNegative = dialogButtonNegative;
    this.dialogButtonPositive = dialogButtonPositive;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCellarListRefreshFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCellarListRefreshFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; a given parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_cellar_list_refresh_failed, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCellarListRefreshFailedBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.checking_icon;
      CircleImageView checkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkingIcon == null) {
        break missingId;
      }

      // Example: with both buttons missing, this lookup fails before the positive one is tried, so
      // the message names dialog_button_negative.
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

      // The cast succeeds only if the layout root is a FrameLayout; by this point all five
      // children are known to exist.
      return new DialogCellarListRefreshFailedBinding((FrameLayout) rootView, checkingIcon,
          dialogButtonNegative, dialogButtonPositive, dialogDescription, dialogTitle);
    }
    // getResourceName converts the integer ID into its package:type/entry form, so the message
    // shows a name such as id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
