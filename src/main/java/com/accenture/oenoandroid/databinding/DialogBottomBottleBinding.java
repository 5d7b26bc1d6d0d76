/*
 * Binds the bottle bottom-dialog layout, keeping its root ConstraintLayout, eight child views and
 * one nested binding for an included wine-data block. The inflate overloads inflate the layout
 * resource and pass the root to bind, which can also wrap an existing view. bind finds each child
 * in a fixed order; for the container it wraps the found view with
 * BottleBottomWineDataLayoutBinding.bind and keeps that binding instead of the raw view. The first
 * child that is not found ends the lookup with a NullPointerException naming its id, so a returned
 * binding has every field set.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomBottleBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottleCardDraggingView;

  @NonNull
  public final MaterialTextView bottleCardViewBottleDetails;

  @NonNull
  public final MaterialTextView bottleCardViewBottleDrink;

  @NonNull
  public final MaterialTextView bottleCardViewBottleMove;

  @NonNull
  public final MaterialTextView bottleCardViewBottleRemove;

  /**
   * Holds the nested binding for the included block, not the container view itself; reach that
   * view through the nested binding.
   */
  @NonNull
  public final BottleBottomWineDataLayoutBinding bottleCardWineDataContainer;

  @NonNull
  public final View bottleCardWineDataDivider;

  /**
   * Plain id card, looked up under rootView like the others.
   */
  @NonNull
  public final CardView card;

  /**
   * Guideline found by id, so the layout must give it an id even though it is used only for
   * constraints.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only bind calls this, once every lookup and the nested bind have returned.
   */
  private DialogBottomBottleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottleCardDraggingView,
      @NonNull MaterialTextView bottleCardViewBottleDetails,
      @NonNull MaterialTextView bottleCardViewBottleDrink,
      @NonNull MaterialTextView bottleCardViewBottleMove,
      @NonNull MaterialTextView bottleCardViewBottleRemove,
      @NonNull BottleBottomWineDataLayoutBinding bottleCardWineDataContainer,
      @NonNull View bottleCardWineDataDivider, @NonNull CardView card,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bottleCardDraggingView = bottleCardDraggingView;
    this.bottleCardViewBottleDetails = bottleCardViewBottleDetails;
    this.bottleCardViewBottleDrink = bottleCardViewBottleDrink;
    this.bottleCardViewBottleMove = bottleCardViewBottleMove;
    this.bottleCardViewBottleRemove = bottleCardViewBottleRemove;
    this.bottleCardWineDataContainer = bottleCardWineDataContainer;
    this.bottleCardWineDataDivider = bottleCardWineDataDivider;
    this.card = card;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than parent; addView
    // below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_bottom_bottle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBottleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first missing id in this order is reported: with bottle_card_view_bottle_drink and
    // guideline both missing, the exception names bottle_card_view_bottle_drink.
    missingId: {
      id = R.id.bottle_card_dragging_view;
      View bottleCardDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardDraggingView == null) {
        break missingId;
      }

      id = R.id.bottle_card_view_bottle_details;
      MaterialTextView bottleCardViewBottleDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardViewBottleDetails == null) {
        break missingId;
      }

      id = R.id.bottle_card_view_bottle_drink;
      MaterialTextView bottleCardViewBottleDrink = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardViewBottleDrink == null) {
        break missingId;
      }

      id = R.id.bottle_card_view_bottle_move;
      MaterialTextView bottleCardViewBottleMove = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardViewBottleMove == null) {
        break missingId;
      }

      id = R.id.bottle_card_view_bottle_remove;
      MaterialTextView bottleCardViewBottleRemove = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardViewBottleRemove == null) {
        break missingId;
      }

      id = R.id.bottle_card_wine_data_container;
      // Found as a plain View because the field type is the nested binding, built from this view
      // on the next step.
      View bottleCardWineDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardWineDataContainer == null) {
        break missingId;
      }
      // Runs before the divider, card and guideline lookups, so anything thrown by the nested bind
      // surfaces before those ids are checked.
      BottleBottomWineDataLayoutBinding binding_bottleCardWineDataContainer = BottleBottomWineDataLayoutBinding.bind(bottleCardWineDataContainer);

      id = R.id.bottle_card_wine_data_divider;
      View bottleCardWineDataDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleCardWineDataDivider == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Passes the nested binding in place of the raw container view.
      return new DialogBottomBottleBinding((ConstraintLayout) rootView, bottleCardDraggingView,
          bottleCardViewBottleDetails, bottleCardViewBottleDrink, bottleCardViewBottleMove,
          bottleCardViewBottleRemove, binding_bottleCardWineDataContainer, bottleCardWineDataDivider,
          card, guideline);
    }
    // id holds the lookup that broke out of the block, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
