/*
 * Wraps the views of the dialog_bottom_configure_cellar_depth layout: a card root with cancel and
 * confirm buttons, minus and plus image buttons, a depth counter text, labels, an image and
 * separators. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which finds every required child by id
 * and throws if one is absent. As a result, every public field of an instance is non-null. The
 * root card is held twice, as the private rootView returned by getRoot and as the public
 * cellarDepthCard field.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind, because the constructor is private; all fields are final and
 * are never reassigned after construction.
 */
public final class DialogBottomConfigureCellarDepthBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cellarDepthCard, since bind passes the root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton cellarDepthButtonCancel;

  @NonNull
  public final MaterialButton cellarDepthButtonConfirm;

  @NonNull
  public final ImageButton cellarDepthButtonMinus;

  @NonNull
  public final ImageButton cellarDepthButtonPlus;

  @NonNull
  public final CardView cellarDepthCard;

  @NonNull
  public final MaterialTextView cellarDepthDescription;

  @NonNull
  public final View cellarDepthDraggingView;

  @NonNull
  public final ImageView cellarDepthImage;

  @NonNull
  public final View cellarDepthSeparatorOne;

  @NonNull
  public final View cellarDepthSeparatorTwo;

  /**
   * This class never reads or sets the counter's text; it only exposes the view so callers can
   * update it.
   */
  @NonNull
  public final MaterialTextView depthCounter;

  @NonNull
  public final MaterialTextView numberOfBottlesDeepLabel;

  private DialogBottomConfigureCellarDepthBinding(@NonNull CardView rootView,
      @NonNull MaterialButton cellarDepthButtonCancel,
      @NonNull MaterialButton cellarDepthButtonConfirm, @NonNull ImageButton cellarDepthButtonMinus,
      @NonNull ImageButton cellarDepthButtonPlus, @NonNull CardView cellarDepthCard,
      @NonNull MaterialTextView cellarDepthDescription, @NonNull View cellarDepthDraggingView,
      @NonNull ImageView cellarDepthImage, @NonNull View cellarDepthSeparatorOne,
      @NonNull View cellarDepthSeparatorTwo, @NonNull MaterialTextView depthCounter,
      @NonNull MaterialTextView numberOfBottlesDeepLabel) {
    this.rootView = rootView;
    this.cellarDepthButtonCancel = cellarDepthButtonCancel;
    this.cellarDepthButtonConfirm = cellarDepthButtonConfirm;
    this.cellarDepthButtonMinus = cellarDepthButtonMinus;
    this.cellarDepthButtonPlus = cellarDepthButtonPlus;
    this.cellarDepthCard = cellarDepthCard;
    this.cellarDepthDescription = cellarDepthDescription;
    this.cellarDepthDraggingView = cellarDepthDraggingView;
    this.cellarDepthImage = cellarDepthImage;
    this.cellarDepthSeparatorOne = cellarDepthSeparatorOne;
    this.cellarDepthSeparatorTwo = cellarDepthSeparatorTwo;
    this.depthCounter = depthCounter;
    this.numberOfBottlesDeepLabel = numberOfBottlesDeepLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConfigureCellarDepthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfigureCellarDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent so that the inflater returns the layout root rather
    // than the parent. A non-null parent still lets the inflater build matching layout parameters
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bottom_configure_cellar_depth, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfigureCellarDepthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // view in this order. For example, with the cancel button found but the confirm button absent,
    // id is R.id.cellar_depth_button_confirm when control reaches the throw.
    missingId: {
      id = R.id.cellar_depth_button_cancel;
      MaterialButton cellarDepthButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthButtonCancel == null) {
        break missingId;
      }

      id = R.id.cellar_depth_button_confirm;
      MaterialButton cellarDepthButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthButtonConfirm == null) {
        break missingId;
      }

      id = R.id.cellar_depth_button_minus;
      ImageButton cellarDepthButtonMinus = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthButtonMinus == null) {
        break missingId;
      }

      id = R.id.cellar_depth_button_plus;
      ImageButton cellarDepthButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthButtonPlus == null) {
        break missingId;
      }

      // The card is the root itself, taken by cast rather than looked up among the children; a
      // root that is not a CardView fails here with ClassCastException.
      CardView cellarDepthCard = (CardView) rootView;

      id = R.id.cellar_depth_description;
      MaterialTextView cellarDepthDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthDescription == null) {
        break missingId;
      }

      id = R.id.cellar_depth_dragging_view;
      View cellarDepthDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthDraggingView == null) {
        break missingId;
      }

      id = R.id.cellar_depth_image;
      ImageView cellarDepthImage = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthImage == null) {
        break missingId;
      }

      id = R.id.cellar_depth_separator_one;
      View cellarDepthSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthSeparatorOne == null) {
        break missingId;
      }

      id = R.id.cellar_depth_separator_two;
      View cellarDepthSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (cellarDepthSeparatorTwo == null) {
        break missingId;
      }

      id = R.id.depth_counter;
      MaterialTextView depthCounter = ViewBindings.findChildViewById(rootView, id);
      if (depthCounter == null) {
        break missingId;
      }

      id = R.id.number_of_bottles_deep_label;
      MaterialTextView numberOfBottlesDeepLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBottlesDeepLabel == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups above returned a view.
      return new DialogBottomConfigureCellarDepthBinding((CardView) rootView,
          cellarDepthButtonCancel, cellarDepthButtonConfirm, cellarDepthButtonMinus,
          cellarDepthButtonPlus, cellarDepthCard, cellarDepthDescription,
          cellarDepthDraggingView, cellarDepthImage, cellarDepthSeparatorOne,
          cellarDepthSeparatorTwo, depthCounter, numberOfBottlesDeepLabel);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // missing view, e.g. ending in id/cellar_depth_button_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
