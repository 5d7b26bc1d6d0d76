/*
 * Gives typed access to the views of the add-to-cellar layout, so callers read fields instead of
 * looking views up by id. Both inflate overloads inflate R.layout.activity_add_to_cellar and pass
 * the root to bind. bind finds each required child by id in a fixed order and wraps the included
 * progress bar in its own ProgressbarBinding. It then builds the instance through the private
 * constructor. Because instances come only from bind, every public field is set once and non-null;
 * if any lookup fails, bind throws instead of returning a partial object.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no behaviour beyond lookup: all fields are final and assigned once in the constructor, so
 * binding a different view tree means calling bind or inflate again and getting a new instance.
 */
public final class ActivityAddToCellarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout only after every child
   * lookup has succeeded, so a root of another type passes all lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout addToCellarAppBar;

  @NonNull
  public final MaterialTextView addToCellarBottleFormat;

  @NonNull
  public final MaterialTextView addToCellarBottleFormatLabel;

  /**
   * The two buttons share the MaterialButton type, so a swapped constructor argument would still
   * compile; their order is fixed by the call in bind.
   */
  @NonNull
  public final MaterialButton addToCellarButtonAddCellar;

  @NonNull
  public final MaterialButton addToCellarButtonAddToUnshelved;

  /**
   * Both image views are AppCompatImageView and adjacent in the constructor, so their argument
   * order must be kept in step with bind.
   */
  @NonNull
  public final AppCompatImageView addToCellarCardAddBottle;

  @NonNull
  public final AppCompatImageView addToCellarCardSubstractBottle;

  @NonNull
  public final LinearLayout addToCellarDetailsLayout;

  /**
   * The six numbered dividers and the later divider are typed as plain View; bind only checks that
   * each exists, but each is still required, and a missing one throws like any other view.
   */
  @NonNull
  public final View addToCellarDividerFive;

  @NonNull
  public final View addToCellarDividerFour;

  @NonNull
  public final View addToCellarDividerOne;

  @NonNull
  public final View addToCellarDividerSix;

  @NonNull
  public final View addToCellarDividerThree;

  @NonNull
  public final View addToCellarDividerTwo;

  @NonNull
  public final ConstraintLayout addToCellarGrapeLayout;

  @NonNull
  public final ConstraintLayout addToCellarNumberOfBottlesContainer;

  @NonNull
  public final MaterialTextView addToCellarNumberOfBottlesLabel;

  @NonNull
  public final MaterialTextView addToCellarNumberOfBottlesLabelValue;

  @NonNull
  public final MaterialTextView addToCellarPurchaseCost;

  @NonNull
  public final MaterialTextView addToCellarPurchaseCostLabel;

  @NonNull
  public final MaterialTextView addToCellarPurchaseDate;

  @NonNull
  public final MaterialTextView addToCellarPurchaseDateLabel;

  @NonNull
  public final MaterialTextView addToCellarTitle;

  @NonNull
  public final MaterialToolbar addToCellarToolbar;

  @NonNull
  public final CircleImageView addToCellarWineImage;

  @NonNull
  public final MaterialTextView addToCellarWinery;

  @NonNull
  public final MaterialTextView bottleNotes;

  @NonNull
  public final ConstraintLayout bottleNotesLayout;

  @NonNull
  public final View divider;

  /**
   * Not a view but a nested binding. bind finds the view with id progress_bar and hands it to
   * ProgressbarBinding.bind, so the included layout's own children are reached through this field,
   * and any failure in that nested bind propagates out of this class's bind.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  /**
   * Private so the only way in is bind, which has already rejected nulls. The parameter order must
   * match the call in bind exactly: eleven parameters are MaterialTextView and seven are View, so
   * swapping two of the same type compiles but wires the wrong view to a field.
   */
  private ActivityAddToCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout addToCellarAppBar, @NonNull MaterialTextView addToCellarBottleFormat,
      @NonNull MaterialTextView addToCellarBottleFormatLabel,
      @NonNull MaterialButton addToCellarButtonAddCellar,
      @NonNull MaterialButton addToCellarButtonAddToUnshelved,
      @NonNull AppCompatImageView addToCellarCardAddBottle,
      @NonNull AppCompatImageView addToCellarCardSubstractBottle,
      @NonNull LinearLayout addToCellarDetailsLayout, @NonNull View addToCellarDividerFive,
      @NonNull View addToCellarDividerFour, @NonNull View addToCellarDividerOne,
      @NonNull View addToCellarDividerSix, @NonNull View addToCellarDividerThree,
      @NonNull View addToCellarDividerTwo, @NonNull ConstraintLayout addToCellarGrapeLayout,
      @NonNull ConstraintLayout addToCellarNumberOfBottlesContainer,
      @NonNull MaterialTextView addToCellarNumberOfBottlesLabel,
      @NonNull MaterialTextView addToCellarNumberOfBottlesLabelValue,
      @NonNull MaterialTextView addToCellarPurchaseCost,
      @NonNull MaterialTextView addToCellarPurchaseCostLabel,
      @NonNull MaterialTextView addToCellarPurchaseDate,
      @NonNull MaterialTextView addToCellarPurchaseDateLabel,
      @NonNull MaterialTextView addToCellarTitle, @NonNull MaterialToolbar addToCellarToolbar,
      @NonNull CircleImageView addToCellarWineImage, @NonNull MaterialTextView addToCellarWinery,
      @NonNull MaterialTextView bottleNotes,
      @NonNull ConstraintLayout bottleNotesLayout, @NonNull View divider,
      @NonNull ProgressbarBinding progressBar) {
    // No checks are made here; the non-null contract on every field rests entirely on bind having
    // checked each argument before calling.
    this.rootView = rootView;
    this.addToCellarAppBar = addToCellarAppBar;
    this.addToCellarBottleFormat = addToCellarBottleFormat;
    this.addToCellarBottleFormatLabel = addToCellarBottleFormatLabel;
    this.addToCellarButtonAddCellar = addToCellarButtonAddCellar;
    this.addToCellarButtonAddToUnshelved = addToCellarButtonAddToUnshelved;
    this.addToCellarCardAddBottle = addToCellarCardAddBottle;
    this.addToCellarCardSubstractBottle = addToCellarCardSubstractBottle;
    this.addToCellarDetailsLayout = addToCellarDetailsLayout;
    this.addToCellarDividerFive = addToCellarDividerFive;
    this.addToCellarDividerFour = addToCellarDividerFour;
    this.addToCellarDividerOne = addToCellarDividerOne;
    this.addToCellarDividerSix = addToCellarDividerSix;
    this.addToCellarDividerThree = addToCellarDividerThree;
    this.addToCellarDividerTwo = addToCellarDividerTwo;
    this.addToCellarGrapeLayout = addToCellarGrapeLayout;
    this.addToCellarNumberOfBottlesContainer = addToCellarNumberOfBottlesContainer;
    this.addToCellarNumberOfBottlesLabel = addToCellarNumberOfBottlesLabel;
    this.addToCellarNumberOfBottlesLabelValue = addToCellarNumberOfBottlesLabelValue;
    this.addToCellarPurchaseCost = addToCellarPurchaseCost;
    this.addToCellarPurchaseCostLabel = addToCellarPurchaseCostLabel;
    this.addToCellarPurchaseDate = addToCellarPurchaseDate;
    this.addToCellarPurchaseDateLabel = addToCellarPurchaseDateLabel;
    this.addToCellarTitle = addToCellarTitle;
    this.addToCellarToolbar = addToCellarToolbar;
    this.addToCellarWineImage = addToCellarWineImage;
    this.addToCellarWinery = addToCellarWinery;
    this.bottleNotes = bottleNotes;
    this.bottleNotesLayout = bottleNotesLayout;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToCellarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Works with or without a parent. The parent is passed to the inflater only to supply layout
   * params. Attaching is done by hand afterwards, so the returned binding always wraps the
   * layout's own root.
   */
  @NonNull
  public static ActivityAddToCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater.inflate with attach true returns the
    // parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_add_to_cellar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; when it is false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path ends in the same lookups as binding an existing view, so both share one
    // failure behaviour.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, such as a root inflated
   * elsewhere. It either returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityAddToCellarBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first failure. For example, if
      // both add_to_cellar_title and divider were absent, only add_to_cellar_title would be
      // reported.
      id = R.id.add_to_cellar_appBar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment:
      // a view with the right id but a different class throws ClassCastException here rather than
      // taking the missing-id path.
      AppBarLayout addToCellarAppBar = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarAppBar == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_bottle_format;
      MaterialTextView addToCellarBottleFormat = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarBottleFormat == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_bottle_format_label;
      MaterialTextView addToCellarBottleFormatLabel = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarBottleFormatLabel == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_button_add_cellar;
      MaterialButton addToCellarButtonAddCellar = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarButtonAddCellar == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_button_add_to_unshelved;
      MaterialButton addToCellarButtonAddToUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarButtonAddToUnshelved == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_card_add_bottle;
      AppCompatImageView addToCellarCardAddBottle = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarCardAddBottle == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_card_substract_bottle;
      AppCompatImageView addToCellarCardSubstractBottle = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarCardSubstractBottle == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_details_layout;
      LinearLayout addToCellarDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDetailsLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_five;
      View addToCellarDividerFive = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerFive == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_four;
      View addToCellarDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerFour == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_one;
      View addToCellarDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerOne == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_six;
      View addToCellarDividerSix = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerSix == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_three;
      View addToCellarDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerThree == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_divider_two;
      View addToCellarDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarDividerTwo == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_grape_layout;
      ConstraintLayout addToCellarGrapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarGrapeLayout == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_number_of_bottles_container;
      ConstraintLayout addToCellarNumberOfBottlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarNumberOfBottlesContainer == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_number_of_bottles_label;
      MaterialTextView addToCellarNumberOfBottlesLabel = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarNumberOfBottlesLabel == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_number_of_bottles_label_value;
      MaterialTextView addToCellarNumberOfBottlesLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarNumberOfBottlesLabelValue == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_purchase_cost;
      MaterialTextView addToCellarPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarPurchaseCost == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_purchase_cost_label;
      MaterialTextView addToCellarPurchaseCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarPurchaseCostLabel == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_purchase_date;
      MaterialTextView addToCellarPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarPurchaseDate == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_purchase_date_label;
      MaterialTextView addToCellarPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarPurchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_title;
      MaterialTextView addToCellarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarTitle == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_toolbar;
      MaterialToolbar addToCellarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarToolbar == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_wine_image;
      CircleImageView addToCellarWineImage = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarWineImage == null) {
        break missingId;
      }

      id = R.id.add_to_cellar_winery;
      MaterialTextView addToCellarWinery = ViewBindings.findChildViewById(rootView, id);
      if (addToCellarWinery == null) {
        break missingId;
      }

      id = R.id.bottle_notes;
      MaterialTextView bottleNotes = ViewBindings.findChildViewById(rootView, id);
      if (bottleNotes == null) {
        break missingId;
      }

      id = R.id.bottle_notes_layout;
      ConstraintLayout bottleNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleNotesLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Fetched as a plain View because what is stored is the nested binding built from it, not
      // the view itself.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after every other lookup has passed, so the nested binding's own checks are the
      // last step before construction.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      // The argument list mirrors the constructor parameter order; adding or removing a view means
      // changing the field, the constructor parameter, the assignment, the lookup and this call
      // together.
      return new ActivityAddToCellarBinding((ConstraintLayout) rootView, addToCellarAppBar,
          addToCellarBottleFormat, addToCellarBottleFormatLabel, addToCellarButtonAddCellar,
          addToCellarButtonAddToUnshelved, addToCellarCardAddBottle, addToCellarCardSubstractBottle,
          addToCellarDetailsLayout, addToCellarDividerFive, addToCellarDividerFour,
          addToCellarDividerOne, addToCellarDividerSix, addToCellarDividerThree,
          addToCellarDividerTwo, addToCellarGrapeLayout, addToCellarNumberOfBottlesContainer,
          addToCellarNumberOfBottlesLabel, addToCellarNumberOfBottlesLabelValue, addToCellarPurchaseCost,
          addToCellarPurchaseCostLabel, addToCellarPurchaseDate, addToCellarPurchaseDateLabel,
          addToCellarTitle, addToCellarToolbar, addToCellarWineImage, addToCellarWinery, bottleNotes,
          bottleNotesLayout, divider, binding_progressBar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.accenture.oenoandroid:id/divider when the divider lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller can hold a binding with a missing view. The
    // message names the failing id so the layout mismatch can be found directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
