/*
 * Wraps the views of the dialog_bottom_empty_slot layout: a ConstraintLayout root holding a card,
 * four text entries for adding a bottle, a label with a switch, a divider, a guideline and a
 * dragging handle view. The two inflate methods create the layout and both hand the result to
 * bind. bind can also be called on a view inflated elsewhere. It resolves each child by id in a
 * fixed order and throws on the first one missing, so an instance exists only with every field
 * non-null.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built only through bind, because the constructor is private; the view references are fixed for
 * the life of the instance.
 */
public final class DialogBottomEmptySlotBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; unlike card, it is not looked up by id but cast from the
   * view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottleCardDraggingView;

  /**
   * A child found by the card id, not the root, so this layout's root and card are two distinct
   * views.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialTextView cardViewAddFromFeed;

  @NonNull
  public final MaterialTextView cardViewAddFromScan;

  @NonNull
  public final MaterialTextView cardViewAddFromUnshelved;

  @NonNull
  public final MaterialTextView cardViewAddViaSearch;

  /**
   * A layout guideline exposed like the other views; bind treats it as required too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView labelMarkThisSlot;

  @NonNull
  public final View markThisSlotVoidDivider;

  /**
   * The only stateful control exposed here; this class does not read or change its checked state.
   */
  @NonNull
  public final SwitchMaterial switchMark;

  private DialogBottomEmptySlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottleCardDraggingView, @NonNull CardView card,
      @NonNull MaterialTextView cardViewAddFromFeed,
      @NonNull MaterialTextView cardViewAddFromScan,
      @NonNull MaterialTextView cardViewAddFromUnshelved,
      @NonNull MaterialTextView cardViewAddViaSearch, @NonNull Guideline guideline,
      @NonNull MaterialTextView labelMarkThisSlot, @NonNull View markThisSlotVoidDivider,
      @NonNull SwitchMaterial switchMark) {
    this.rootView = rootView;
    this.bottleCardDraggingView = bottleCardDraggingView;
    this.card = card;
    this.cardViewAddFromFeed = cardViewAddFromFeed;
    this.cardViewAddFromScan = cardViewAddFromScan;
    this.cardViewAddFromUnshelved = cardViewAddFromUnshelved;
    this.cardViewAddViaSearch = cardViewAddViaSearch;
    this.guideline = guideline;
    this.labelMarkThisSlot = labelMarkThisSlot;
    this.markThisSlotVoidDivider = markThisSlotVoidDivider;
    this.switchMark = switchMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEmptySlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root free of container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEmptySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root itself rather than
    // parent. A non-null parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_empty_slot, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, because addView is then called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEmptySlotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw with id still naming
    // the view that was not found. Checks run top to bottom, so with several views absent only the
    // first in this order is reported.
    missingId: {
      id = R.id.bottle_card_dragging_view;
      View bottleCardDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardDraggingView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_view_add_from_feed;
      MaterialTextView cardViewAddFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddFromFeed == null) {
        break missingId;
      }

      id = R.id.card_view_add_from_scan;
      MaterialTextView cardViewAddFromScan = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddFromScan == null) {
        break missingId;
      }

      id = R.id.card_view_add_from_unshelved;
      MaterialTextView cardViewAddFromUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddFromUnshelved == null) {
        break missingId;
      }

      id = R.id.card_view_add_via_search;
      MaterialTextView cardViewAddViaSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddViaSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.label_mark_this_slot;
      MaterialTextView labelMarkThisSlot = ViewBindings.findChildViewById(rootView, id);
      if (labelMarkThisSlot == null) {
        break missingId;
      }

      id = R.id.mark_this_slot_void_divider;
      View markThisSlotVoidDivider = ViewBindings.findChildViewById(rootView, id);
      if (markThisSlotVoidDivider == null) {
        break missingId;
      }

      // Last required lookup; if only the switch is missing, id is R.id.switch_mark at the throw
      // and the message ends in id/switch_mark.
      id = R.id.switch_mark;
      SwitchMaterial switchMark = ViewBindings.findChildViewById(rootView, id);
      if (switchMark == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all ten children have been found.
      return new DialogBottomEmptySlotBinding((ConstraintLayout) rootView, bottleCardDraggingView,
          card, cardViewAddFromFeed, cardViewAddFromScan, cardViewAddFromUnshelved,
          cardViewAddViaSearch, guideline, labelMarkThisSlot, markThisSlotVoidDivider, switchMark);
    }
    // Converts the numeric id kept in id into its package:id/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
