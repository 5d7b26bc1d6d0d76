/*
 * Holds typed references to the ten children of the item_wine_to_add layout: two
 * AppCompatImageView, five MaterialTextView, two MaterialButton and a nested ConstraintLayout.
 * inflate builds the tree and calls bind, which looks up each child in a fixed order and throws at
 * the first absent one. A returned instance therefore always has all ten views. Fields are final
 * and set once, so the holder carries no state that changes.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWineToAddBinding implements ViewBinding {
  /**
   * The layout root, distinct from wineToAddNumberOfBottlesContainer even though both are
   * ConstraintLayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wineToAddAddBottle;

  @NonNull
  public final MaterialTextView wineToAddEditBottle;

  @NonNull
  public final MaterialTextView wineToAddNumberOfBottles;

  /**
   * A ConstraintLayout found by ID, separate from the root layout; bind requires it like any other
   * child.
   */
  @NonNull
  public final ConstraintLayout wineToAddNumberOfBottlesContainer;

  @NonNull
  public final MaterialTextView wineToAddNumberOfBottlesValue;

  @NonNull
  public final AppCompatImageView wineToAddSubstractBottle;

  @NonNull
  public final MaterialTextView wineToAddTitle;

  @NonNull
  public final MaterialButton wineToAddToCellar;

  @NonNull
  public final MaterialButton wineToAddToUnshelved;

  @NonNull
  public final MaterialTextView wineToAddWinery;

  /**
   * Takes the ten views in the same order bind finds them, which is field-name order; only bind
   * calls it.
   */
  private ItemWineToAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wineToAddAddBottle,
      @NonNull MaterialTextView wineToAddEditBottle,
      @NonNull MaterialTextView wineToAddNumberOfBottles,
      @NonNull ConstraintLayout wineToAddNumberOfBottlesContainer,
      @NonNull MaterialTextView wineToAddNumberOfBottlesValue,
      @NonNull AppCompatImageView wineToAddSubstractBottle,
      @NonNull MaterialTextView wineToAddTitle, @NonNull MaterialButton wineToAddToCellar,
      @NonNull MaterialButton wineToAddToUnshelved, @NonNull MaterialTextView wineToAddWinery) {
    this.rootView = rootView;
    this.wineToAddAddBottle = wineToAddAddBottle;
    this.wineToAddEditBottle = wineToAddEditBottle;
    this.wineToAddNumberOfBottles = wineToAddNumberOfBottles;
    this.wineToAddNumberOfBottlesContainer = wineToAddNumberOfBottlesContainer;
    this.wineToAddNumberOfBottlesValue = wineToAddNumberOfBottlesValue;
    this.wineToAddSubstractBottle = wineToAddSubstractBottle;
    this.wineToAddTitle = wineToAddTitle;
    this.wineToAddToCellar = wineToAddToCellar;
    this.wineToAddToUnshelved = wineToAddToUnshelved;
    this.wineToAddWinery = wineToAddWinery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWineToAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params; attach stays false here and
    // is handled by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wine_to_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineToAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Every lookup first writes its ID into id, so breaking out leaves id pointing at the failed
    // view; the throw below runs only after a break.
    missingId: {
      id = R.id.wine_to_add_add_bottle;
      AppCompatImageView wineToAddAddBottle = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddAddBottle == null) {
        break missingId;
      }

      id = R.id.wine_to_add_edit_bottle;
      MaterialTextView wineToAddEditBottle = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddEditBottle == null) {
        break missingId;
      }

      id = R.id.wine_to_add_number_of_bottles;
      MaterialTextView wineToAddNumberOfBottles = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddNumberOfBottles == null) {
        break missingId;
      }

      // The lookup assigns to a ConstraintLayout variable, so a view of another type with this ID
      // throws ClassCastException rather than being reported as missing.
      id = R.id.wine_to_add_number_of_bottles_container;
      ConstraintLayout wineToAddNumberOfBottlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddNumberOfBottlesContainer == null) {
        break missingId;
      }

      id = R.id.wine_to_add_number_of_bottles_value;
      MaterialTextView wineToAddNumberOfBottlesValue = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddNumberOfBottlesValue == null) {
        break missingId;
      }

      // If both wine_to_add_title and this view are absent, this one is reported, since it is
      // checked sixth and the title seventh.
      id = R.id.wine_to_add_substract_bottle;
      AppCompatImageView wineToAddSubstractBottle = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddSubstractBottle == null) {
        break missingId;
      }

      id = R.id.wine_to_add_title;
      MaterialTextView wineToAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddTitle == null) {
        break missingId;
      }

      id = R.id.wine_to_add_to_cellar;
      MaterialButton wineToAddToCellar = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddToCellar == null) {
        break missingId;
      }

      id = R.id.wine_to_add_to_unshelved;
      MaterialButton wineToAddToUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddToUnshelved == null) {
        break missingId;
      }

      id = R.id.wine_to_add_winery;
      MaterialTextView wineToAddWinery = ViewBindings.findChildViewById(rootView, id);
      if (wineToAddWinery == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root itself is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ItemWineToAddBinding((ConstraintLayout) rootView, wineToAddAddBottle,
          wineToAddEditBottle, wineToAddNumberOfBottles, wineToAddNumberOfBottlesContainer,
          wineToAddNumberOfBottlesValue, wineToAddSubstractBottle, wineToAddTitle,
          wineToAddToCellar, wineToAddToUnshelved, wineToAddWinery);
    }
    // For example, a missing wine_to_add_to_cellar gives a message ending in its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
