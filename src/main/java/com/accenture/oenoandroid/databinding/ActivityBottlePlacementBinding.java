/*
 * Gives typed, final access to the views of the activity_bottle_placement layout. Inflation
 * through either inflate overload ends in bind, which looks up each required id beneath the root
 * in a fixed order. Four of those ids point at included layouts, which bind wraps in their own
 * binding types, so the children of those layouts are reached through nested objects. An instance
 * is built only after every lookup succeeds; the first absent id stops binding with an exception
 * that names it. The only state is the set of view references fixed at construction.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field except the root is public and final, so a holder reads views directly and cannot
 * repoint them. The binding keeps a reference to each view for as long as the binding itself is
 * kept.
 */
public final class ActivityBottlePlacementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included layout, as are bottleDetailsWineDataLayout,
   * bottlesPlacementDialog and progressBar; each exposes the included layout's own views instead
   * of a single View.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  /**
   * Typed as ImageButton, which AppCompatImageButton extends, so the cast in bind accepts either
   * class for this button and for the increase button.
   */
  @NonNull
  public final ImageButton bottleDecreaseFormatButton;

  @NonNull
  public final BottleDetailsBottlePlacementBinding bottleDetailsWineDataLayout;

  @NonNull
  public final ImageView bottleImageBottleFormat;

  @NonNull
  public final ImageButton bottleIncreaseFormatButton;

  @NonNull
  public final TextInputEditText bottleNotesInput;

  @NonNull
  public final AppBarLayout bottlePlacementAppbar;

  @NonNull
  public final MaterialTextView bottlePlacementBottleFormatTitle;

  @NonNull
  public final MaterialTextView bottlePlacementBottleSizeName;

  @NonNull
  public final TextInputEditText bottlePlacementCurrencyInput;

  @NonNull
  public final TextInputLayout bottlePlacementCurrencyInputLayout;

  @NonNull
  public final TextInputEditText bottlePlacementDateInput;

  @NonNull
  public final TextInputLayout bottlePlacementDateInputLayout;

  @NonNull
  public final TextInputEditText bottlePlacementPurchaseCostInput;

  @NonNull
  public final TextInputLayout bottlePlacementPurchaseCostInputLayout;

  /**
   * Declared as ConstraintLayout, so the view found for this id must be a ConstraintLayout or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  @NonNull
  public final MaterialToolbar bottlePlacementToolbar;

  @NonNull
  public final DialogBottomBottlesPlacementPlaceBinding bottlesPlacementDialog;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView notesLabel;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView winesToAddSnackbarText;

  /**
   * Private, so the only instances come from bind after all its lookups have succeeded; because of
   * that, no field here is ever null. The constructor stores each argument as given and checks
   * nothing.
   */
  private ActivityBottlePlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar,
      @NonNull ImageButton bottleDecreaseFormatButton,
      @NonNull BottleDetailsBottlePlacementBinding bottleDetailsWineDataLayout,
      @NonNull ImageView bottleImageBottleFormat, @NonNull ImageButton bottleIncreaseFormatButton,
      @NonNull TextInputEditText bottleNotesInput, @NonNull AppBarLayout bottlePlacementAppbar,
      @NonNull MaterialTextView bottlePlacementBottleFormatTitle,
      @NonNull MaterialTextView bottlePlacementBottleSizeName,
      @NonNull TextInputEditText bottlePlacementCurrencyInput,
      @NonNull TextInputLayout bottlePlacementCurrencyInputLayout,
      @NonNull TextInputEditText bottlePlacementDateInput,
      @NonNull TextInputLayout bottlePlacementDateInputLayout,
      @NonNull TextInputEditText bottlePlacementPurchaseCostInput,
      @NonNull TextInputLayout bottlePlacementPurchaseCostInputLayout,
      @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull MaterialToolbar bottlePlacementToolbar,
      @NonNull DialogBottomBottlesPlacementPlaceBinding bottlesPlacementDialog,
      @NonNull View divider, @NonNull View divider2, @NonNull MaterialTextView notesLabel,
      @NonNull TextInputLayout notesLayout, @NonNull ContentProgressbarBinding progressBar,
      @NonNull NestedScrollView scrollView, @NonNull View separator,
      @NonNull MaterialTextView winesToAddSnackbarText) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.bottleDecreaseFormatButton = bottleDecreaseFormatButton;
    this.bottleDetailsWineDataLayout = bottleDetailsWineDataLayout;
    this.bottleImageBottleFormat = bottleImageBottleFormat;
    this.bottleIncreaseFormatButton = bottleIncreaseFormatButton;
    this.bottleNotesInput = bottleNotesInput;
    this.bottlePlacementAppbar = bottlePlacementAppbar;
    this.bottlePlacementBottleFormatTitle = bottlePlacementBottleFormatTitle;
    this.bottlePlacementBottleSizeName = bottlePlacementBottleSizeName;
    this.bottlePlacementCurrencyInput = bottlePlacementCurrencyInput;
    this.bottlePlacementCurrencyInputLayout = bottlePlacementCurrencyInputLayout;
    this.bottlePlacementDateInput = bottlePlacementDateInput;
    this.bottlePlacementDateInputLayout = bottlePlacementDateInputLayout;
    this.bottlePlacementPurchaseCostInput = bottlePlacementPurchaseCostInput;
    this.bottlePlacementPurchaseCostInputLayout = bottlePlacementPurchaseCostInputLayout;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.bottlePlacementToolbar = bottlePlacementToolbar;
    this.bottlesPlacementDialog = bottlesPlacementDialog;
    this.divider = divider;
    this.divider2 = divider2;
    this.notesLabel = notesLabel;
    this.notesLayout = notesLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.separator = separator;
    this.winesToAddSnackbarText = winesToAddSnackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottlePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is built without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottlePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true: the parent only supplies
    // layout params to the inflater, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_bottle_placement, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Binding happens after attachment, so if an id is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBottlePlacementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every break leaves this block with id still set to the lookup that failed. The block's final
    // statement returns, so the lines after it run only on a failure. Because the order is fixed,
    // a layout missing both notes_label and scroll_view reports notes_label.
    missingId: {
      id = R.id.action_progress_bar;
      // findChildViewById searches beneath rootView for the id and returns a generically typed
      // result; each assignment below adds a cast to the declared type, so a view of the wrong
      // class fails with ClassCastException instead of the missing-view message.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the included view is found, before any later id is checked.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.bottle_decrease_format_button;
      ImageButton bottleDecreaseFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleDecreaseFormatButton == null) {
        break missingId;
      }

      id = R.id.bottle_details_wine_data_layout;
      View bottleDetailsWineDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleDetailsWineDataLayout == null) {
        break missingId;
      }
      // Like the other nested bindings, this one is created inside the block, so if a later id is
      // missing it is discarded together with everything else found so far.
      BottleDetailsBottlePlacementBinding binding_bottleDetailsWineDataLayout = BottleDetailsBottlePlacementBinding.bind(bottleDetailsWineDataLayout);

      id = R.id.bottle_image_bottle_format;
      ImageView bottleImageBottleFormat = ViewBindings.findChildViewById(rootView, id);
      if (bottleImageBottleFormat == null) {
        break missingId;
      }

      id = R.id.bottle_increase_format_button;
      ImageButton bottleIncreaseFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleIncreaseFormatButton == null) {
        break missingId;
      }

      id = R.id.bottle_notes_input;
      TextInputEditText bottleNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (bottleNotesInput == null) {
        break missingId;
      }

      id = R.id.bottle_placement_appbar;
      AppBarLayout bottlePlacementAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementAppbar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_bottle_format_title;
      MaterialTextView bottlePlacementBottleFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementBottleFormatTitle == null) {
        break missingId;
      }

      id = R.id.bottle_placement_bottle_size_name;
      MaterialTextView bottlePlacementBottleSizeName = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementBottleSizeName == null) {
        break missingId;
      }

      id = R.id.bottle_placement_currency_input;
      TextInputEditText bottlePlacementCurrencyInput = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementCurrencyInput == null) {
        break missingId;
      }

      id = R.id.bottle_placement_currency_input_layout;
      TextInputLayout bottlePlacementCurrencyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementCurrencyInputLayout == null) {
        break missingId;
      }

      id = R.id.bottle_placement_date_input;
      TextInputEditText bottlePlacementDateInput = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementDateInput == null) {
        break missingId;
      }

      id = R.id.bottle_placement_date_input_layout;
      TextInputLayout bottlePlacementDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementDateInputLayout == null) {
        break missingId;
      }

      id = R.id.bottle_placement_purchase_cost_input;
      TextInputEditText bottlePlacementPurchaseCostInput = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementPurchaseCostInput == null) {
        break missingId;
      }

      id = R.id.bottle_placement_purchase_cost_input_layout;
      TextInputLayout bottlePlacementPurchaseCostInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementPurchaseCostInputLayout == null) {
        break missingId;
      }

      id = R.id.bottle_placement_snackbar;
      ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_toolbar;
      MaterialToolbar bottlePlacementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementToolbar == null) {
        break missingId;
      }

      id = R.id.bottles_placement_dialog;
      View bottlesPlacementDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottlesPlacementDialog == null) {
        break missingId;
      }
      // The included dialog layout gets its own binding here; any checks on its inner views happen
      // inside that nested bind.
      DialogBottomBottlesPlacementPlaceBinding binding_bottlesPlacementDialog = DialogBottomBottlesPlacementPlaceBinding.bind(bottlesPlacementDialog);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.notes_label;
      MaterialTextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.notes_layout;
      TextInputLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The last of the four nested bindings; the plain lookups after it still have to succeed
      // before an instance is built.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.scroll_view;
      // NestedScrollView comes from androidx.core; the layout's view for this id must be of that
      // class or a subclass for the implied cast to pass.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar_text;
      MaterialTextView winesToAddSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbarText == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view; the cast requires the view passed
      // to bind to be a ConstraintLayout.
      return new ActivityBottlePlacementBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, bottleDecreaseFormatButton, binding_bottleDetailsWineDataLayout,
          bottleImageBottleFormat, bottleIncreaseFormatButton, bottleNotesInput,
          bottlePlacementAppbar, bottlePlacementBottleFormatTitle, bottlePlacementBottleSizeName,
          bottlePlacementCurrencyInput, bottlePlacementCurrencyInputLayout, bottlePlacementDateInput,
          bottlePlacementDateInputLayout, bottlePlacementPurchaseCostInput,
          bottlePlacementPurchaseCostInputLayout, bottlePlacementSnackbar, bottlePlacementToolbar,
          binding_bottlesPlacementDialog, divider, divider2, notesLabel, notesLayout,
          binding_progressBar, scrollView, separator, winesToAddSnackbarText);
    }
    // Converts the failing numeric id into its package:type/entry name, for example
    // com.accenture.oenoandroid:id/divider2, so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; callers of either inflate overload see
    // the same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
