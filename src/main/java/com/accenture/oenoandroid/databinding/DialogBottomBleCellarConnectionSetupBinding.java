/*
 * Gives typed access to the views of the dialog_bottom_ble_cellar_connection_setup layout,
 * including a Lottie animation view and a Wi-Fi image alongside the card, texts and close icon.
 * inflate builds the tree and delegates to bind, which collects the eight required children in a
 * fixed order. bind either constructs the binding with all of them or throws, naming the first one
 * it could not find. Fields are final and set once, so a binding stays tied to the single tree it
 * was made from.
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
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomBleCellarConnectionSetupBinding implements ViewBinding {
  /**
   * Private root kept for getRoot. It is the same View bind received, narrowed by a cast, so the
   * layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bleCellarConnectionSetupCard;

  @NonNull
  public final View bleCellarConnectionSetupDraggingView;

  @NonNull
  public final CircleImageView bleCellarConnectionSetupImage;

  @NonNull
  public final MaterialTextView bleCellarConnectionSetupLoaderDescription;

  @NonNull
  public final MaterialTextView bleCellarConnectionSetupTitle;

  @NonNull
  public final ImageView bleCellarConnectionSetupWifi;

  @NonNull
  public final LottieAnimationView bleLoader;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private DialogBottomBleCellarConnectionSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bleCellarConnectionSetupCard,
      @NonNull View bleCellarConnectionSetupDraggingView,
      @NonNull CircleImageView bleCellarConnectionSetupImage,
      @NonNull MaterialTextView bleCellarConnectionSetupLoaderDescription,
      @NonNull MaterialTextView bleCellarConnectionSetupTitle,
      @NonNull ImageView bleCellarConnectionSetupWifi, @NonNull LottieAnimationView bleLoader,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleCellarConnectionSetupCard = bleCellarConnectionSetupCard;
    this.bleCellarConnectionSetupDraggingView = bleCellarConnectionSetupDraggingView;
    this.bleCellarConnectionSetupImage = bleCellarConnectionSetupImage;
    this.bleCellarConnectionSetupLoaderDescription = bleCellarConnectionSetupLoaderDescription;
    this.bleCellarConnectionSetupTitle = bleCellarConnectionSetupTitle;
    this.bleCellarConnectionSetupWifi = bleCellarConnectionSetupWifi;
    this.bleLoader = bleLoader;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleCellarConnectionSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the root gets
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleCellarConnectionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attaching to the explicit addView
    // below; attaching during inflation would make the inflater return the parent instead of the
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_cellar_connection_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleCellarConnectionSetupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labelled block it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.ble_cellar_connection_setup_card;
      CardView bleCellarConnectionSetupCard = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupCard == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connection_setup_dragging_view;
      View bleCellarConnectionSetupDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connection_setup_image;
      CircleImageView bleCellarConnectionSetupImage = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupImage == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connection_setup_loader_description;
      MaterialTextView bleCellarConnectionSetupLoaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupLoaderDescription == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connection_setup_title;
      MaterialTextView bleCellarConnectionSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupTitle == null) {
        break missingId;
      }

      id = R.id.ble_cellar_connection_setup_wifi;
      ImageView bleCellarConnectionSetupWifi = ViewBindings.findChildViewById(rootView, id);
      if (bleCellarConnectionSetupWifi == null) {
        break missingId;
      }

      // Because checks stop at the first miss, a layout lacking both ble_loader and close_icon
      // reports only ble_loader, the earlier of the two.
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

      return new DialogBottomBleCellarConnectionSetupBinding((ConstraintLayout) rootView,
          bleCellarConnectionSetupCard, bleCellarConnectionSetupDraggingView,
          bleCellarConnectionSetupImage, bleCellarConnectionSetupLoaderDescription,
          bleCellarConnectionSetupTitle, bleCellarConnectionSetupWifi, bleLoader, closeIcon);
    }
    // The numeric id is turned back into its resource name so the NullPointerException tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
