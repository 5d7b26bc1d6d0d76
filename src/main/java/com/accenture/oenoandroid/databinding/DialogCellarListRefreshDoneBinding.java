/*
 * Wraps the dialog_cellar_list_refresh_done layout under a FrameLayout root, exposing an icon, a
 * single button, a description and a title. inflate builds the view tree and passes its root to
 * bind. bind looks up the four IDs in the order icon, button, description, title, and constructs
 * the object only if all are present. Otherwise it throws, naming the first one that is missing.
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

public final class DialogCellarListRefreshDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView checkingIcon;

  /**
   * The dialog's only button, and a required view: a layout without dialog_button cannot be bound
   * by this class.
   */
  @NonNull
  public final MaterialButton dialogButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private DialogCellarListRefreshDoneBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView checkingIcon, @NonNull MaterialButton dialogButton,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.checkingIcon = checkingIcon;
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
  public static DialogCellarListRefreshDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCellarListRefreshDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_cellar_list_refresh_done, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCellarListRefreshDoneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A break from any lookup skips the return and reaches the throw below.
    missingId: {
      id = R.id.checking_icon;
      CircleImageView checkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkingIcon == null) {
        break missingId;
      }

      // Example: if the button and the title are both absent, the icon lookup passes, this lookup
      // fails first, and the message names dialog_button.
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

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogCellarListRefreshDoneBinding((FrameLayout) rootView, checkingIcon,
          dialogButton, dialogDescription, dialogTitle);
    }
    // The resource name gives a readable ID, such as one ending in id/dialog_button, instead of
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
