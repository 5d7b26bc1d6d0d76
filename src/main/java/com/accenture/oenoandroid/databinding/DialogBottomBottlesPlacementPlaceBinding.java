/*
 * Exposes the views of the bottle placement quantity dialog as final, non-null fields: the
 * decrease and increase buttons, the number-of-bottles label and value, and the place-bottles
 * button inside a card. R.layout.dialog_bottom_bottles_placement_place is inflated by inflate, or
 * an existing root is handed to bind. bind looks up each child by id, stops at the first one that
 * is absent, and reports it by resource name. The root doubles as the container field and must be
 * a ConstraintLayout.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding holds view references only. It stores no bottle count, so whatever
 * numberOfBottlesValue shows is whatever a caller last wrote into it.
 */
public final class DialogBottomBottlesPlacementPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottleContainer;

  @NonNull
  public final ImageButton bottleDecreaseButton;

  @NonNull
  public final View bottleDivider;

  /**
   * The field name matches the layout id bottle_increaset_button; renaming one means renaming the
   * other.
   */
  @NonNull
  public final ImageButton bottleIncreasetButton;

  @NonNull
  public final CardView card;

  /**
   * Set to the root view, not to a child with its own id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout numberOfBottlesLayout;

  @NonNull
  public final MaterialTextView numberOfBottlesText;

  @NonNull
  public final MaterialTextView numberOfBottlesValue;

  @NonNull
  public final MaterialButton placeBottlesButton;

  /**
   * Private, so the only path to an instance is through bind's checks.
   */
  private DialogBottomBottlesPlacementPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottleContainer, @NonNull ImageButton bottleDecreaseButton,
      @NonNull View bottleDivider, @NonNull ImageButton bottleIncreasetButton,
      @NonNull CardView card, @NonNull ConstraintLayout container,
      @NonNull LinearLayout numberOfBottlesLayout, @NonNull MaterialTextView numberOfBottlesText,
      @NonNull MaterialTextView numberOfBottlesValue, @NonNull MaterialButton placeBottlesButton) {
    this.rootView = rootView;
    this.bottleContainer = bottleContainer;
    this.bottleDecreaseButton = bottleDecreaseButton;
    this.bottleDivider = bottleDivider;
    this.bottleIncreasetButton = bottleIncreasetButton;
    this.card = card;
    this.container = container;
    this.numberOfBottlesLayout = numberOfBottlesLayout;
    this.numberOfBottlesText = numberOfBottlesText;
    this.numberOfBottlesValue = numberOfBottlesValue;
    this.placeBottlesButton = placeBottlesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBottlesPlacementPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBottlesPlacementPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; attaching to the
    // parent happens on the next lines if requested.
    View root = inflater.inflate(R.layout.dialog_bottom_bottles_placement_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBottlesPlacementPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Each lookup overwrites id first, so a break leaves id naming the view that was not found.
      id = R.id.bottle_container;
      ConstraintLayout bottleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottleContainer == null) {
        break missingId;
      }

      id = R.id.bottle_decrease_button;
      ImageButton bottleDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleDecreaseButton == null) {
        break missingId;
      }

      id = R.id.bottle_divider;
      View bottleDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleDivider == null) {
        break missingId;
      }

      id = R.id.bottle_increaset_button;
      ImageButton bottleIncreasetButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleIncreasetButton == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Taken from the root directly, because the id search does not match the root itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.number_of_bottles_layout;
      LinearLayout numberOfBottlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBottlesLayout == null) {
        break missingId;
      }

      id = R.id.number_of_bottles_text;
      MaterialTextView numberOfBottlesText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBottlesText == null) {
        break missingId;
      }

      id = R.id.number_of_bottles_value;
      MaterialTextView numberOfBottlesValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfBottlesValue == null) {
        break missingId;
      }

      id = R.id.place_bottles_button;
      MaterialButton placeBottlesButton = ViewBindings.findChildViewById(rootView, id);
      if (placeBottlesButton == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views.
      return new DialogBottomBottlesPlacementPlaceBinding((ConstraintLayout) rootView,
          bottleContainer, bottleDecreaseButton, bottleDivider, bottleIncreasetButton, card,
          container, numberOfBottlesLayout, numberOfBottlesText, numberOfBottlesValue,
          placeBottlesButton);
    }
    // Turns the numeric id into its full resource name, so the message shows the id as it is
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
