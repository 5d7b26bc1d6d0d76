/*
 * Gives typed access to the views of the dialog_bottom_ble_cellar_connected layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id and stops at the first one absent; otherwise it hands all of them to the private constructor.
 * A binding therefore exists only when every view was found, so its public fields are non-null and
 * all refer to that one tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomBleCellarConnectedBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails with a ClassCastException instead of yielding a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bleCellarConnectedCard;

  @NonNull
  public final View bleCellarConnectedDraggingView;

  @NonNull
  public final ImageView bleCellarConnectedGreen;

  @NonNull
  public final MaterialTextView bleCellarConnectedName;

  @NonNull
  public final MaterialButton bleCellarConnectedOk;

  @NonNull
  public final MaterialTextView bleCellarConnectedTitle;

  @NonNull
  public final CircleImageView bleFoundCellarImage;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Reached only from bind once every lookup has succeeded, which is what backs the non-null
   * fields.
   */
  private DialogBottomBleCellarConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bleCellarConnectedCard, @NonNull View bleCellarConnectedDraggingView,
      @NonNull ImageView bleCellarConnectedGreen, @NonNull MaterialTextView bleCellarConnectedName,
      @NonNull MaterialButton bleCellarConnectedOk,
      @NonNull MaterialTextView bleCellarConnectedTitle,
      @NonNull CircleImageView bleFoundCellarImage, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleCellarConnectedCard = bleCellarConnectedCard;
    this.bleCellarConnectedDraggingView = bleCellarConnectedDraggingView;
    this.bleCellarConnectedGreen = bleCellarConnectedGreen;
    this.bleCellarConnectedName = bleCellarConnectedName;
    this.bleCellarConnectedOk = bleCellarConnectedOk;
    this.bleCellarConnectedTitle = bleCellarConnectedTitle;
    this.bleFoundCellarImage = bleFoundCellarImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleCellarConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleCellarConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the inflater from attaching; attaching is left to the addView below. If attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_cellar_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleCellarConnectedBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labelled block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.ble_cellar_connected_card;
      // Lookups run in a fixed order and the first miss wins. If the card is found but the
      // dragging view is absent, the break leaves id at ble_cellar_connected_dragging_view and
      // only that view is reported, even if later ones are missing too.
      CardView bleCellarConnectedCard = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedCard == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connected_dragging_view;
      View bleCellarConnectedDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connected_green;
      ImageView bleCellarConnectedGreen = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedGreen == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connected_name;
      MaterialTextView bleCellarConnectedName = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedName == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connected_ok;
      MaterialButton bleCellarConnectedOk = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedOk == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connected_title;
      MaterialTextView bleCellarConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectedTitle == null) {
        break missingId;
      }

      id = R.id.ble_found_cellar_image;
      CircleImageView bleFoundCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (bleFoundCellarImage == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      return new DialogBottomBleCellarConnectedBinding((ConstraintLayout) rootView,
          bleCellarConnectedCard, bleCellarConnectedDraggingView, bleCellarConnectedGreen,
          bleCellarConnectedName, bleCellarConnectedOk, bleCellarConnectedTitle,
          bleFoundCellarImage, closeIcon);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, so the message
    // ends in, for example, id/close_icon when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
