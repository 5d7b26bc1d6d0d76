/*
 * Binds the BLE no-permission bottom-dialog layout, exposing its root ConstraintLayout and seven
 * required child views as final fields. The inflate overloads inflate the layout resource and
 * delegate to bind, which can also be used directly on a view inflated elsewhere. bind resolves
 * the children in a fixed order and constructs the binding only when every lookup returns a view.
 * When one is missing, the method stops at that id and throws a NullPointerException carrying its
 * resource name, so a partly bound instance never exists.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomBleNoPermissionBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it must be a ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bleBtImage;

  @NonNull
  public final CardView bleNoPermissionCard;

  @NonNull
  public final MaterialTextView bleNoPermissionDescription;

  @NonNull
  public final View bleNoPermissionDraggingView;

  @NonNull
  public final MaterialButton bleNoPermissionSettingsButton;

  @NonNull
  public final MaterialTextView bleNoPermissionTitle;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Only bind calls this, after checking each argument, so no null reaches these fields.
   */
  private DialogBottomBleNoPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bleBtImage, @NonNull CardView bleNoPermissionCard,
      @NonNull MaterialTextView bleNoPermissionDescription,
      @NonNull View bleNoPermissionDraggingView,
      @NonNull MaterialButton bleNoPermissionSettingsButton,
      @NonNull MaterialTextView bleNoPermissionTitle, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleBtImage = bleBtImage;
    this.bleNoPermissionCard = bleNoPermissionCard;
    this.bleNoPermissionDescription = bleNoPermissionDescription;
    this.bleNoPermissionDraggingView = bleNoPermissionDraggingView;
    this.bleNoPermissionSettingsButton = bleNoPermissionSettingsButton;
    this.bleNoPermissionTitle = bleNoPermissionTitle;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent; the manual addView below then attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleNoPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first id in this sequence that is not found is the one reported: with ble_bt_image and
    // close_icon both missing, the exception names ble_bt_image.
    missingId: {
      id = R.id.ble_bt_image;
      // findChildViewById returns a generic type, so a view of another class at this id fails with
      // ClassCastException on assignment rather than with the missing-view exception.
      ImageView bleBtImage = ViewBindings.findChildViewById(rootView, id);
      if (bleBtImage == null) {
        break missingId;
      }

      id = R.id.ble_no_permission_card;
      CardView bleNoPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (bleNoPermissionCard == null) {
        break missingId;
      }

      id = R.id.ble_no_permission_description;
      MaterialTextView bleNoPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (bleNoPermissionDescription == null) {
        break missingId;
      }

      id = R.id.ble_no_permission_dragging_view;
      View bleNoPermissionDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleNoPermissionDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_no_permission_settings_button;
      MaterialButton bleNoPermissionSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (bleNoPermissionSettingsButton == null) {
        break missingId;
      }

      id = R.id.ble_no_permission_title;
      MaterialTextView bleNoPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleNoPermissionTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Every local here is non-null at this point; the cast of rootView is the last check that
      // can still fail.
      return new DialogBottomBleNoPermissionBinding((ConstraintLayout) rootView, bleBtImage,
          bleNoPermissionCard, bleNoPermissionDescription, bleNoPermissionDraggingView,
          bleNoPermissionSettingsButton, bleNoPermissionTitle, closeIcon);
    }
    // Builds the message from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
