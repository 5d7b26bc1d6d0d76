/*
 * Gives typed access to the views of the dialog_bottom_ble_cellar_found layout. Callers use
 * inflate to build a new tree, or bind on one that already exists. Both end in the same chain of
 * id lookups, which yields a binding with all nine views or a NullPointerException naming the
 * first view missing. The fields are final and public, so callers read them directly and cannot
 * swap them.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomBleCellarFoundBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bleCellarFoundAddToNetwork;

  @NonNull
  public final CardView bleCellarFoundCard;

  @NonNull
  public final View bleCellarFoundDraggingView;

  @NonNull
  public final MaterialTextView bleCellarFoundLoaderDescription;

  @NonNull
  public final MaterialTextView bleCellarFoundName;

  @NonNull
  public final MaterialTextView bleCellarFoundTitle;

  @NonNull
  public final CircleImageView bleFoundCellarImage;

  @NonNull
  public final LottieAnimationView bleLoader;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Takes every view already resolved by bind; nothing here looks anything up or checks for null.
   */
  private DialogBottomBleCellarFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bleCellarFoundAddToNetwork, @NonNull CardView bleCellarFoundCard,
      @NonNull View bleCellarFoundDraggingView,
      @NonNull MaterialTextView bleCellarFoundLoaderDescription,
      @NonNull MaterialTextView bleCellarFoundName,
      @NonNull MaterialTextView bleCellarFoundTitle,
      @NonNull CircleImageView bleFoundCellarImage, @NonNull LottieAnimationView bleLoader,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleCellarFoundAddToNetwork = bleCellarFoundAddToNetwork;
    this.bleCellarFoundCard = bleCellarFoundCard;
    this.bleCellarFoundDraggingView = bleCellarFoundDraggingView;
    this.bleCellarFoundLoaderDescription = bleCellarFoundLoaderDescription;
    this.bleCellarFoundName = bleCellarFoundName;
    this.bleCellarFoundTitle = bleCellarFoundTitle;
    this.bleFoundCellarImage = bleFoundCellarImage;
    this.bleLoader = bleLoader;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, leaving the root detached and without layout params
   * from a container.
   */
  @NonNull
  public static DialogBottomBleCellarFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleCellarFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done separately by
    // addView, so that the root, not the parent, is what bind receives. With attachToParent true,
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_cellar_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleCellarFoundBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labelled block can name whichever view
    // broke out of it.
    int id;
    missingId: {
      // This layout's button comes first in the order of checks. When it is absent, the error
      // names ble_cellar_found_add_to_network regardless of the state of the other eight views.
      id = R.id.ble_cellar_found_add_to_network;
      MaterialButton bleCellarFoundAddToNetwork = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundAddToNetwork == null) {
        break missingId;
      }

      id = R.id.ble_cellar_found_card;
      CardView bleCellarFoundCard = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundCard == null) {
        break missingId;
      }

      id = R.id.ble_cellar_found_dragging_view;
      View bleCellarFoundDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_cellar_found_loader_description;
      MaterialTextView bleCellarFoundLoaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundLoaderDescription == null) {
        break missingId;
      }

      id = R.id.ble_cellar_found_name;
      MaterialTextView bleCellarFoundName = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundName == null) {
        break missingId;
      }

      id = R.id.ble_cellar_found_title;
      MaterialTextView bleCellarFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarFoundTitle == null) {
        break missingId;
      }

      id = R.id.ble_found_cellar_image;
      CircleImageView bleFoundCellarImage = ViewBindings.findChildViewById(rootView, id);
      if (bleFoundCellarImage == null) {
        break missingId;
      }

      id = R.id.ble_loader;
      LottieAnimationView bleLoader = ViewBindings.findChildViewById(rootView, id);
      if (bleLoader == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new DialogBottomBleCellarFoundBinding((ConstraintLayout) rootView,
          bleCellarFoundAddToNetwork, bleCellarFoundCard, bleCellarFoundDraggingView,
          bleCellarFoundLoaderDescription, bleCellarFoundName, bleCellarFoundTitle,
          bleFoundCellarImage, bleLoader, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
