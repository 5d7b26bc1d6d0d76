/*
 * Gives typed access to the views of the dialog_bottom_ble_error layout, among them placeholder
 * texts and an image, a title and a retry button. inflate creates the tree and hands it to bind,
 * which finds the eight required views by id in a fixed order. bind builds the binding only if all
 * are present; otherwise it throws with the name of the first one missing.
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

public final class DialogBottomBleErrorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind obtains it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bleErrorCard;

  @NonNull
  public final View bleErrorDraggingView;

  @NonNull
  public final ImageView bleErrorPlaceholderImage;

  @NonNull
  public final MaterialTextView bleErrorPlaceholderSubtext;

  @NonNull
  public final MaterialTextView bleErrorPlaceholderText;

  @NonNull
  public final MaterialTextView bleErrorTitle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private, so bind is the one way to get an instance, and only with all eight views found.
   */
  private DialogBottomBleErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bleErrorCard, @NonNull View bleErrorDraggingView,
      @NonNull ImageView bleErrorPlaceholderImage,
      @NonNull MaterialTextView bleErrorPlaceholderSubtext,
      @NonNull MaterialTextView bleErrorPlaceholderText,
      @NonNull MaterialTextView bleErrorTitle, @NonNull ImageView closeIcon,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.bleErrorCard = bleErrorCard;
    this.bleErrorDraggingView = bleErrorDraggingView;
    this.bleErrorPlaceholderImage = bleErrorPlaceholderImage;
    this.bleErrorPlaceholderSubtext = bleErrorPlaceholderSubtext;
    this.bleErrorPlaceholderText = bleErrorPlaceholderText;
    this.bleErrorTitle = bleErrorTitle;
    this.closeIcon = closeIcon;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The flag false stops the inflater from
    // attaching, and the optional addView attaches afterwards. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleErrorBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id whose view was null, and
    // that id is used for the message.
    int id;
    missingId: {
      id = R.id.ble_error_card;
      CardView bleErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorCard == null) {
        break missingId;
      }

      id = R.id.ble_error_dragging_view;
      View bleErrorDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_error_placeholder_image;
      ImageView bleErrorPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.ble_error_placeholder_subtext;
      MaterialTextView bleErrorPlaceholderSubtext = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorPlaceholderSubtext == null) {
        break missingId;
      }

      id = R.id.ble_error_placeholder_text;
      MaterialTextView bleErrorPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorPlaceholderText == null) {
        break missingId;
      }

      id = R.id.ble_error_title;
      MaterialTextView bleErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleErrorTitle == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Checked last. A layout missing only the retry button fails here with retry_button named,
      // while any earlier gap is reported first instead.
      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new DialogBottomBleErrorBinding((ConstraintLayout) rootView, bleErrorCard,
          bleErrorDraggingView, bleErrorPlaceholderImage, bleErrorPlaceholderSubtext,
          bleErrorPlaceholderText, bleErrorTitle, closeIcon, retryButton);
    }
    // Converts the int id to its package:id/entry name so the exception message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
