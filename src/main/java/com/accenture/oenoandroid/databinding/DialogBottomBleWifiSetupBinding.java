/*
 * Binds the BLE Wi-Fi setup bottom-dialog layout, keeping its root ConstraintLayout and ten child
 * views, including two TextInputEditText fields with their TextInputLayout wrappers. The inflate
 * overloads inflate the layout resource and hand the root to bind, which can also wrap a view
 * inflated elsewhere. bind finds each child by id in a fixed sequence and creates the binding only
 * when none is missing. On the first missing child it throws a NullPointerException naming that
 * id, so every field of a returned binding is set.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomBleWifiSetupBinding implements ViewBinding {
  /**
   * Root returned from getRoot; bind casts the given view to this type, so a root of any other
   * class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText bleWifiNameInput;

  @NonNull
  public final TextInputLayout bleWifiNameInputLayout;

  @NonNull
  public final TextInputEditText bleWifiPasswordInput;

  @NonNull
  public final TextInputLayout bleWifiPasswordInputLayout;

  @NonNull
  public final CardView bleWifiSetupCard;

  @NonNull
  public final View bleWifiSetupDraggingView;

  @NonNull
  public final MaterialButton bleWifiSetupNext;

  @NonNull
  public final MaterialTextView bleWifiSetupSelectNetwork;

  @NonNull
  public final MaterialTextView bleWifiSetupTitle;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Private so instances come only from bind, after each of the ten arguments has been checked.
   */
  private DialogBottomBleWifiSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText bleWifiNameInput,
      @NonNull TextInputLayout bleWifiNameInputLayout,
      @NonNull TextInputEditText bleWifiPasswordInput,
      @NonNull TextInputLayout bleWifiPasswordInputLayout, @NonNull CardView bleWifiSetupCard,
      @NonNull View bleWifiSetupDraggingView, @NonNull MaterialButton bleWifiSetupNext,
      @NonNull MaterialTextView bleWifiSetupSelectNetwork,
      @NonNull MaterialTextView bleWifiSetupTitle, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleWifiNameInput = bleWifiNameInput;
    this.bleWifiNameInputLayout = bleWifiNameInputLayout;
    this.bleWifiPasswordInput = bleWifiPasswordInput;
    this.bleWifiPasswordInputLayout = bleWifiPasswordInputLayout;
    this.bleWifiSetupCard = bleWifiSetupCard;
    this.bleWifiSetupDraggingView = bleWifiSetupDraggingView;
    this.bleWifiSetupNext = bleWifiSetupNext;
    this.bleWifiSetupSelectNetwork = bleWifiSetupSelectNetwork;
    this.bleWifiSetupTitle = bleWifiSetupTitle;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleWifiSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleWifiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater's return value is the layout root, not parent; when
    // attachToParent is true, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_wifi_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleWifiSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the report: if ble_wifi_name_input and close_icon are both missing, the
    // exception names ble_wifi_name_input.
    missingId: {
      // The edit text is looked up by its own id under rootView rather than through its
      // TextInputLayout, so the edit text and its layout each need an id.
      id = R.id.ble_wifi_name_input;
      // findChildViewById is generic and the cast happens on assignment, so a view of another
      // class with this id throws ClassCastException rather than the missing-view exception.
      TextInputEditText bleWifiNameInput = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiNameInput == null) {
        break missingId;
      }

      id = R.id.ble_wifi_name_input_layout;
      TextInputLayout bleWifiNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiNameInputLayout == null) {
        break missingId;
      }

      id = R.id.ble_wifi_password_input;
      TextInputEditText bleWifiPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiPasswordInput == null) {
        break missingId;
      }

      id = R.id.ble_wifi_password_input_layout;
      TextInputLayout bleWifiPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.ble_wifi_setup_card;
      CardView bleWifiSetupCard = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiSetupCard == null) {
        break missingId;
      }

      id = R.id.ble_wifi_setup_dragging_view;
      View bleWifiSetupDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiSetupDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_wifi_setup_next;
      MaterialButton bleWifiSetupNext = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiSetupNext == null) {
        break missingId;
      }

      id = R.id.ble_wifi_setup_select_network;
      MaterialTextView bleWifiSetupSelectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiSetupSelectNetwork == null) {
        break missingId;
      }

      id = R.id.ble_wifi_setup_title;
      MaterialTextView bleWifiSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleWifiSetupTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // All ten locals are non-null here; only the ConstraintLayout cast of rootView can still
      // fail.
      return new DialogBottomBleWifiSetupBinding((ConstraintLayout) rootView, bleWifiNameInput,
          bleWifiNameInputLayout, bleWifiPasswordInput, bleWifiPasswordInputLayout, bleWifiSetupCard,
          bleWifiSetupDraggingView, bleWifiSetupNext, bleWifiSetupSelectNetwork, bleWifiSetupTitle,
          closeIcon);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
