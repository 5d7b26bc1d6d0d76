/*
 * Wraps the dialog_cellar_list_refresh_checking layout under a FrameLayout root and exposes its
 * icon, description and title views as typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the three IDs in order and either constructs the binding or throws,
 * naming the first missing ID. The same R.id constants are also used by other bindings in this
 * package, but each binding searches only under its own root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCellarListRefreshCheckingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView checkingIcon;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only bind calls this, after checking that each view exists.
   */
  private DialogCellarListRefreshCheckingBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView checkingIcon, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.checkingIcon = checkingIcon;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCellarListRefreshCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCellarListRefreshCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; with true, inflate would
    // return the parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.dialog_cellar_list_refresh_checking, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCellarListRefreshCheckingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If all three lookups succeed, the block returns; a miss breaks out with id naming that view.
    missingId: {
      id = R.id.checking_icon;
      CircleImageView checkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkingIcon == null) {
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

      // The root is cast to FrameLayout only after every child has been found.
      return new DialogCellarListRefreshCheckingBinding((FrameLayout) rootView, checkingIcon,
          dialogDescription, dialogTitle);
    }
    // The numeric ID is converted to its resource name, such as one ending in id/dialog_title, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
