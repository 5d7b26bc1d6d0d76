/*
 * Binds the BLE cellar-search bottom-dialog layout, holding its root ConstraintLayout plus nine
 * child views, among them a LottieAnimationView and three MaterialTextViews. The inflate overloads
 * produce the view tree from the layout resource and pass its root to bind; bind can also be
 * called on an existing view. bind checks the children one by one in a set order and returns a new
 * binding only if each was found. A missing child ends the lookup at once, and the method throws
 * with the resource name of that child, so callers never see a binding with null fields.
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

public final class DialogBottomBleSearchingCellarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bleBtImage;

  @NonNull
  public final LottieAnimationView bleLoader;

  @NonNull
  public final ImageView bleSearchingBtIcon;

  @NonNull
  public final CardView bleSearchingCellarCard;

  @NonNull
  public final MaterialTextView bleSearchingCellarDescription;

  @NonNull
  public final View bleSearchingCellarDraggingView;

  @NonNull
  public final MaterialTextView bleSearchingCellarTitle;

  @NonNull
  public final MaterialTextView bleSearchingDescription;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Private constructor reached only from bind, once all nine lookups have returned views.
   */
  private DialogBottomBleSearchingCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bleBtImage, @NonNull LottieAnimationView bleLoader,
      @NonNull ImageView bleSearchingBtIcon, @NonNull CardView bleSearchingCellarCard,
      @NonNull MaterialTextView bleSearchingCellarDescription,
      @NonNull View bleSearchingCellarDraggingView,
      @NonNull MaterialTextView bleSearchingCellarTitle,
      @NonNull MaterialTextView bleSearchingDescription, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.bleBtImage = bleBtImage;
    this.bleLoader = bleLoader;
    this.bleSearchingBtIcon = bleSearchingBtIcon;
    this.bleSearchingCellarCard = bleSearchingCellarCard;
    this.bleSearchingCellarDescription = bleSearchingCellarDescription;
    this.bleSearchingCellarDraggingView = bleSearchingCellarDraggingView;
    this.bleSearchingCellarTitle = bleSearchingCellarTitle;
    this.bleSearchingDescription = bleSearchingDescription;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBleSearchingCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBleSearchingCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning parent in place of the inflated root; attachment
    // happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bottom_ble_searching_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBleSearchingCellarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in this order, and the exception reports whichever fails first: with ble_loader
    // and close_icon both missing, it names ble_loader.
    missingId: {
      id = R.id.ble_bt_image;
      ImageView bleBtImage = ViewBindings.findChildViewById(rootView, id);
      if (bleBtImage == null) {
        break missingId;
      }

      id = R.id.ble_loader;
      // The generic result of findChildViewById is cast on assignment, so a widget of another type
      // at ble_loader throws ClassCastException here instead of the missing-view exception.
      LottieAnimationView bleLoader = ViewBindings.findChildViewById(rootView, id);
      if (bleLoader == null) {
        break missingId;
      }

      id = R.id.ble_searching_bt_icon;
      ImageView bleSearchingBtIcon = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingBtIcon == null) {
        break missingId;
      }

      id = R.id.ble_searching_cellar_card;
      CardView bleSearchingCellarCard = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingCellarCard == null) {
        break missingId;
      }

      id = R.id.ble_searching_cellar_description;
      MaterialTextView bleSearchingCellarDescription = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingCellarDescription == null) {
        break missingId;
      }

      id = R.id.ble_searching_cellar_dragging_view;
      View bleSearchingCellarDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingCellarDraggingView == null) {
        break missingId;
      }

      id = R.id.ble_searching_cellar_title;
      MaterialTextView bleSearchingCellarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingCellarTitle == null) {
        break missingId;
      }

      // Separate id from ble_searching_cellar_description; both text views must exist for bind to
      // succeed.
      id = R.id.ble_searching_description;
      MaterialTextView bleSearchingDescription = ViewBindings.findChildViewById(rootView, id);
      if (bleSearchingDescription == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new DialogBottomBleSearchingCellarBinding((ConstraintLayout) rootView, bleBtImage,
          bleLoader, bleSearchingBtIcon, bleSearchingCellarCard, bleSearchingCellarDescription,
          bleSearchingCellarDraggingView, bleSearchingCellarTitle, bleSearchingDescription,
          closeIcon);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
