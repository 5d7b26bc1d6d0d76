/*
 * Binds the bottle placement bottom dialog layout, exposing its card, bottle section, wine details
 * and move-to-another-storage button as final typed fields. A caller either inflates
 * R.layout.dialog_bottom_bottles_placement through one of the inflate overloads or passes an
 * existing root to bind. bind looks up every child by id in a fixed order and either builds the
 * binding or throws, naming the first id it did not find. The root must be a ConstraintLayout, and
 * container refers to that same root view.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only after all thirteen child lookups in bind have succeeded.
 */
public final class DialogBottomBottlesPlacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottleContainer;

  @NonNull
  public final View bottleDivider;

  /**
   * This is a separate view from bottleDivider with its own id; bind requires both of them.
   */
  @NonNull
  public final View bottleDivider2;

  @NonNull
  public final AppCompatImageView bottleExpandedImage;

  @NonNull
  public final MaterialTextView bottleToBePlaced;

  @NonNull
  public final CardView card;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton moveToAnotherStorageButton;

  /**
   * CircleImageView comes from the de.hdodenhof library. The lookup still uses the generic
   * findChildViewById, so any view with this id that is not that type would fail at the assignment
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView wineFlag;

  @NonNull
  public final CircleImageView wineImage;

  @NonNull
  public final MaterialTextView wineTypeAndOrigin;

  @NonNull
  public final MaterialTextView wineWinery;

  @NonNull
  public final MaterialTextView wineYearAndName;

  /**
   * Only bind calls this constructor; it checks nothing, because bind has already rejected every
   * null.
   */
  private DialogBottomBottlesPlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottleContainer, @NonNull View bottleDivider,
      @NonNull View bottleDivider2, @NonNull AppCompatImageView bottleExpandedImage,
      @NonNull MaterialTextView bottleToBePlaced, @NonNull CardView card,
      @NonNull ConstraintLayout container, @NonNull MaterialButton moveToAnotherStorageButton,
      @NonNull CircleImageView wineFlag, @NonNull CircleImageView wineImage,
      @NonNull MaterialTextView wineTypeAndOrigin, @NonNull MaterialTextView wineWinery,
      @NonNull MaterialTextView wineYearAndName) {
    this.rootView = rootView;
    this.bottleContainer = bottleContainer;
    this.bottleDivider = bottleDivider;
    this.bottleDivider2 = bottleDivider2;
    this.bottleExpandedImage = bottleExpandedImage;
    this.bottleToBePlaced = bottleToBePlaced;
    this.card = card;
    this.container = container;
    this.moveToAnotherStorageButton = moveToAnotherStorageButton;
    this.wineFlag = wineFlag;
    this.wineImage = wineImage;
    this.wineTypeAndOrigin = wineTypeAndOrigin;
    this.wineWinery = wineWinery;
    this.wineYearAndName = wineYearAndName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBottlesPlacementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience overload for callers with no parent, for example when the view becomes a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBottlesPlacementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The view is added to the
    // parent afterwards, so bind always receives this layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_bottles_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBottlesPlacementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order follows the field order. It matters only for which id is reported when
      // more than one view is missing.
      id = R.id.bottle_container;
      ConstraintLayout bottleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottleContainer == null) {
        break missingId;
      }

      id = R.id.bottle_divider;
      View bottleDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleDivider == null) {
        break missingId;
      }

      id = R.id.bottle_divider2;
      View bottleDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (bottleDivider2 == null) {
        break missingId;
      }

      id = R.id.bottle_expanded_image;
      AppCompatImageView bottleExpandedImage = ViewBindings.findChildViewById(rootView, id);
      if (bottleExpandedImage == null) {
        break missingId;
      }

      id = R.id.bottle_to_be_placed;
      MaterialTextView bottleToBePlaced = ViewBindings.findChildViewById(rootView, id);
      if (bottleToBePlaced == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root needs no lookup because findChildViewById searches beneath it. The cast fails if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id moves on to the button only after container is set, so a cast failure on the line above
      // would show up as a ClassCastException, not this method's NullPointerException.
      id = R.id.move_to_another_storage_button;
      MaterialButton moveToAnotherStorageButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToAnotherStorageButton == null) {
        break missingId;
      }

      id = R.id.wine_flag;
      CircleImageView wineFlag = ViewBindings.findChildViewById(rootView, id);
      if (wineFlag == null) {
        break missingId;
      }

      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      id = R.id.wine_type_and_origin;
      MaterialTextView wineTypeAndOrigin = ViewBindings.findChildViewById(rootView, id);
      if (wineTypeAndOrigin == null) {
        break missingId;
      }

      id = R.id.wine_winery;
      MaterialTextView wineWinery = ViewBindings.findChildViewById(rootView, id);
      if (wineWinery == null) {
        break missingId;
      }

      id = R.id.wine_year_and_name;
      MaterialTextView wineYearAndName = ViewBindings.findChildViewById(rootView, id);
      if (wineYearAndName == null) {
        break missingId;
      }

      return new DialogBottomBottlesPlacementBinding((ConstraintLayout) rootView, bottleContainer,
          bottleDivider, bottleDivider2, bottleExpandedImage, bottleToBePlaced, card, container,
          moveToAnotherStorageButton, wineFlag, wineImage, wineTypeAndOrigin, wineWinery,
          wineYearAndName);
    }
    // id is the last value assigned inside the block, which is exactly the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report a layout that does not match this binding, not a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
