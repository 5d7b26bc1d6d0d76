/*
 * Gives typed, non-null access to every view in the bottle multi-selection bottom dialog layout,
 * so callers never look views up by id themselves. Both inflate overloads build the tree from
 * R.layout.dialog_bottom_bottle_multi_selection and pass its root to bind. bind resolves each
 * child by id and hands the results to the private constructor, or throws a NullPointerException
 * naming the first id it could not find. The root must be a ConstraintLayout, and it is exposed
 * twice: through getRoot and as the container field. All fields are final, so a binding that
 * exists has every view set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; the only way to
 * obtain an instance is through bind.
 */
public final class DialogBottomBottleMultiSelectionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind stores the same object in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bottleMultiSelectionBottlesSelected;

  @NonNull
  public final ConstraintLayout bottleMultiSelectionContainer;

  @NonNull
  public final View bottleMultiSelectionDivider;

  @NonNull
  public final MaterialTextView bottleMultiSelectionDrinkRemoveAll;

  @NonNull
  public final AppCompatImageView bottleMultiSelectionExpandedImage;

  @NonNull
  public final MaterialTextView bottleMultiSelectionMoveAll;

  @NonNull
  public final MaterialTextView bottleMultiSelectionRemoveAll;

  @NonNull
  public final CardView card;

  /**
   * Not found by id: bind assigns the root view itself here, so container and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  /**
   * Private so that every instance has passed the null checks in bind; it only stores the
   * references it is given.
   */
  private DialogBottomBottleMultiSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bottleMultiSelectionBottlesSelected,
      @NonNull ConstraintLayout bottleMultiSelectionContainer, @NonNull View bottleMultiSelectionDivider,
      @NonNull MaterialTextView bottleMultiSelectionDrinkRemoveAll,
      @NonNull AppCompatImageView bottleMultiSelectionExpandedImage,
      @NonNull MaterialTextView bottleMultiSelectionMoveAll,
      @NonNull MaterialTextView bottleMultiSelectionRemoveAll, @NonNull CardView card,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bottleMultiSelectionBottlesSelected = bottleMultiSelectionBottlesSelected;
    this.bottleMultiSelectionContainer = bottleMultiSelectionContainer;
    this.bottleMultiSelectionDivider = bottleMultiSelectionDivider;
    this.bottleMultiSelectionDrinkRemoveAll = bottleMultiSelectionDrinkRemoveAll;
    this.bottleMultiSelectionExpandedImage = bottleMultiSelectionExpandedImage;
    this.bottleMultiSelectionMoveAll = bottleMultiSelectionMoveAll;
    this.bottleMultiSelectionRemoveAll = bottleMultiSelectionRemoveAll;
    this.card = card;
    this.container = container;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBottleMultiSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBottleMultiSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params that suit that parent, and this call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_bottle_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBottleMultiSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if the divider is absent, the message names bottle_multi_selection_divider.
      id = R.id.bottle_multi_selection_bottles_selected_;
      MaterialTextView bottleMultiSelectionBottlesSelected = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionBottlesSelected == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_container;
      ConstraintLayout bottleMultiSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionContainer == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_divider;
      View bottleMultiSelectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionDivider == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_drink_remove_all;
      MaterialTextView bottleMultiSelectionDrinkRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionDrinkRemoveAll == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_expanded_image;
      AppCompatImageView bottleMultiSelectionExpandedImage = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionExpandedImage == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_move_all;
      MaterialTextView bottleMultiSelectionMoveAll = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionMoveAll == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_remove_all;
      MaterialTextView bottleMultiSelectionRemoveAll = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionRemoveAll == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search only covers views below the
      // root. The cast throws ClassCastException if the layout's root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // field.
      return new DialogBottomBottleMultiSelectionBinding((ConstraintLayout) rootView,
          bottleMultiSelectionBottlesSelected, bottleMultiSelectionContainer,
          bottleMultiSelectionDivider, bottleMultiSelectionDrinkRemoveAll,
          bottleMultiSelectionExpandedImage, bottleMultiSelectionMoveAll,
          bottleMultiSelectionRemoveAll, card, container, guideline);
    }
    // getResourceName gives the full package:type/entry name, so the message points straight at
    // the missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
