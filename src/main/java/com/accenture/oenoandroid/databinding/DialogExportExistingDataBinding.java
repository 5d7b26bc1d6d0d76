/*
 * Wraps the dialog_export_existing_data layout under a FrameLayout root, exposing an icon, a
 * title, a description and an OK button. inflate builds the view tree and passes its root to bind.
 * bind looks up four IDs in order and constructs the object only if all of them are present,
 * otherwise throwing with the first missing ID. Apart from checking_icon, the IDs carry a
 * popup_download_existing_data prefix, so a layout that uses the shared dialog_title or
 * dialog_button IDs will not bind here.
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

public final class DialogExportExistingDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same R.id.checking_icon constant as the cellar refresh bindings; the lookup is
   * limited to this layout's root.
   */
  @NonNull
  public final CircleImageView checkingIcon;

  @NonNull
  public final TextView popupDownloadExistingDataDescription;

  /**
   * The single button; bind requires it, so a layout without it cannot produce this binding.
   */
  @NonNull
  public final MaterialButton popupDownloadExistingDataOkButton;

  @NonNull
  public final TextView popupDownloadExistingDataTitle;

  /**
   * Private, so every instance comes from bind with all views confirmed present.
   */
  private DialogExportExistingDataBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView checkingIcon,
      @NonNull TextView popupDownloadExistingDataDescription,
      @NonNull MaterialButton popupDownloadExistingDataOkButton,
      @NonNull TextView popupDownloadExistingDataTitle) {
    this.rootView = rootView;
    this.checkingIcon = checkingIcon;
    this.popupDownloadExistingDataDescription = popupDownloadExistingDataDescription;
    this.popupDownloadExistingDataOkButton = popupDownloadExistingDataOkButton;
    this.popupDownloadExistingDataTitle = popupDownloadExistingDataTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportExistingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportExistingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_export_existing_data, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportExistingDataBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this block with id holding that lookup's ID.
    missingId: {
      id = R.id.checking_icon;
      CircleImageView checkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkingIcon == null) {
        break missingId;
      }

      id = R.id.popup_download_existing_data_description;
      TextView popupDownloadExistingDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDownloadExistingDataDescription == null) {
        break missingId;
      }

      // Example: if the button and the title are both missing, this lookup fails first, so the
      // message names popup_download_existing_data_ok_button.
      id = R.id.popup_download_existing_data_ok_button;
      MaterialButton popupDownloadExistingDataOkButton = ViewBindings.findChildViewById(rootView, id);
      if (popupDownloadExistingDataOkButton == null) {
        break missingId;
      }

      id = R.id.popup_download_existing_data_title;
      TextView popupDownloadExistingDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupDownloadExistingDataTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a FrameLayout for the cast
      // to work.
      return new DialogExportExistingDataBinding((FrameLayout) rootView, checkingIcon,
          popupDownloadExistingDataDescription, popupDownloadExistingDataOkButton,
          popupDownloadExistingDataTitle);
    }
    // The integer ID is converted to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
