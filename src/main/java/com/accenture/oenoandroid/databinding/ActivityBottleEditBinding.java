/*
 * Binds the views of the activity_bottle_edit layout to typed final fields, so callers reach each
 * view without doing their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required id under the root in a fixed order and wraps the two included
 * progress layouts in their own binding types. It builds an instance only after every lookup has
 * succeeded, and otherwise throws an exception naming the first id it could not find.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once by the private constructor, so a binding never changes which views it points at.
 */
public final class ActivityBottleEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding instead of a plain View because this id points at an included layout;
   * that layout's own children are reached through this object.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final TextInputEditText bottleNotesInput;

  @NonNull
  public final TextInputEditText currencyInput;

  @NonNull
  public final TextInputLayout currencyInputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout editBottleAppBar;

  @NonNull
  public final MaterialTextView editBottleBottleFormatTitle;

  @NonNull
  public final MaterialTextView editBottleBottleSizeName;

  @NonNull
  public final TextInputEditText editBottleDateInput;

  @NonNull
  public final TextInputLayout editBottleDateInputLayout;

  @NonNull
  public final AppCompatImageButton editBottleDecreaseFormatButton;

  @NonNull
  public final AppCompatImageView editBottleImageBottleFormat;

  /**
   * Typed as a plain ImageButton while the decrease button is an AppCompatImageButton, so each
   * field accepts a different set of runtime classes.
   */
  @NonNull
  public final ImageButton editBottleIncreaseFormatButton;

  @NonNull
  public final TextInputEditText editBottlePurchaseCostInput;

  @NonNull
  public final TextInputLayout editBottlePurchaseCostInputLayout;

  @NonNull
  public final MaterialToolbar editBottleToolbar;

  @NonNull
  public final MaterialTextView notesLabel;

  @NonNull
  public final TextInputLayout notesLayout;

  /**
   * Same pattern as actionProgressBar, but wrapping an included layout of a different binding
   * type.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final View separator;

  /**
   * Private, so bind is the only way to get an instance; because bind calls it only after all
   * lookups succeed, no field is ever null. It stores the references as given and does no checks
   * of its own.
   */
  private ActivityBottleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull TextInputEditText bottleNotesInput,
      @NonNull TextInputEditText currencyInput, @NonNull TextInputLayout currencyInputLayout,
      @NonNull View divider, @NonNull AppBarLayout editBottleAppBar,
      @NonNull MaterialTextView editBottleBottleFormatTitle,
      @NonNull MaterialTextView editBottleBottleSizeName,
      @NonNull TextInputEditText editBottleDateInput,
      @NonNull TextInputLayout editBottleDateInputLayout,
      @NonNull AppCompatImageButton editBottleDecreaseFormatButton,
      @NonNull AppCompatImageView editBottleImageBottleFormat,
      @NonNull ImageButton editBottleIncreaseFormatButton,
      @NonNull TextInputEditText editBottlePurchaseCostInput,
      @NonNull TextInputLayout editBottlePurchaseCostInputLayout,
      @NonNull MaterialToolbar editBottleToolbar, @NonNull MaterialTextView notesLabel,
      @NonNull TextInputLayout notesLayout, @NonNull ContentProgressbarBinding progressBar,
      @NonNull View separator) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.bottleNotesInput = bottleNotesInput;
    this.currencyInput = currencyInput;
    this.currencyInputLayout = currencyInputLayout;
    this.divider = divider;
    this.editBottleAppBar = editBottleAppBar;
    this.editBottleBottleFormatTitle = editBottleBottleFormatTitle;
    this.editBottleBottleSizeName = editBottleBottleSizeName;
    this.editBottleDateInput = editBottleDateInput;
    this.editBottleDateInputLayout = editBottleDateInputLayout;
    this.editBottleDecreaseFormatButton = editBottleDecreaseFormatButton;
    this.editBottleImageBottleFormat = editBottleImageBottleFormat;
    this.editBottleIncreaseFormatButton = editBottleIncreaseFormatButton;
    this.editBottlePurchaseCostInput = editBottlePurchaseCostInput;
    this.editBottlePurchaseCostInputLayout = editBottlePurchaseCostInputLayout;
    this.editBottleToolbar = editBottleToolbar;
    this.notesLabel = notesLabel;
    this.notesLayout = notesLayout;
    this.progressBar = progressBar;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build the
    // root's layout params while attaching happens separately below. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bottle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBottleEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Code after this block runs only through a break, because the block's last statement returns.
    // Lookups run in the listed order, so if divider and separator were both missing, the message
    // would name divider.
    missingId: {
      id = R.id.action_progress_bar;
      // findChildViewById searches the root's children for the id. Its return type is generic, so
      // each assignment below casts to the declared type, and a view of an unrelated class raises
      // ClassCastException instead of the missing-view error.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // The included view is wrapped at once, before any later id is checked; if a later lookup
      // fails, this nested binding is simply dropped.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.bottle_notes_input;
      TextInputEditText bottleNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (bottleNotesInput == null) {
        break missingId;
      }

      id = R.id.currency_input;
      TextInputEditText currencyInput = ViewBindings.findChildViewById(rootView, id);
      if (currencyInput == null) {
        break missingId;
      }

      id = R.id.currency_input_layout;
      TextInputLayout currencyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_bottle_appBar;
      AppBarLayout editBottleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (editBottleAppBar == null) {
        break missingId;
      }

      id = R.id.edit_bottle_bottle_format_title;
      MaterialTextView editBottleBottleFormatTitle = ViewBindings.findChildViewById(rootView, id);
      if (editBottleBottleFormatTitle == null) {
        break missingId;
      }

      id = R.id.edit_bottle_bottle_size_name;
      MaterialTextView editBottleBottleSizeName = ViewBindings.findChildViewById(rootView, id);
      if (editBottleBottleSizeName == null) {
        break missingId;
      }

      id = R.id.edit_bottle_date_input;
      TextInputEditText editBottleDateInput = ViewBindings.findChildViewById(rootView, id);
      if (editBottleDateInput == null) {
        break missingId;
      }

      id = R.id.edit_bottle_date_input_layout;
      TextInputLayout editBottleDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBottleDateInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_bottle_decrease_format_button;
      // The cast passes only if the view's runtime class is AppCompatImageButton or a subclass of
      // it.
      AppCompatImageButton editBottleDecreaseFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (editBottleDecreaseFormatButton == null) {
        break missingId;
      }

      id = R.id.edit_bottle_image_bottle_format;
      AppCompatImageView editBottleImageBottleFormat = ViewBindings.findChildViewById(rootView, id);
      if (editBottleImageBottleFormat == null) {
        break missingId;
      }

      id = R.id.edit_bottle_increase_format_button;
      ImageButton editBottleIncreaseFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (editBottleIncreaseFormatButton == null) {
        break missingId;
      }

      id = R.id.edit_bottle_purchase_cost_input;
      TextInputEditText editBottlePurchaseCostInput = ViewBindings.findChildViewById(rootView, id);
      if (editBottlePurchaseCostInput == null) {
        break missingId;
      }

      id = R.id.edit_bottle_purchase_cost_input_layout;
      TextInputLayout editBottlePurchaseCostInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBottlePurchaseCostInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_bottle_toolbar;
      MaterialToolbar editBottleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editBottleToolbar == null) {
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
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned non-null; the cast requires the view
      // passed to bind to be a ConstraintLayout.
      return new ActivityBottleEditBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          bottleNotesInput, currencyInput, currencyInputLayout, divider, editBottleAppBar,
          editBottleBottleFormatTitle, editBottleBottleSizeName, editBottleDateInput,
          editBottleDateInputLayout, editBottleDecreaseFormatButton, editBottleImageBottleFormat,
          editBottleIncreaseFormatButton, editBottlePurchaseCostInput,
          editBottlePurchaseCostInputLayout, editBottleToolbar, notesLabel, notesLayout,
          binding_progressBar, separator);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.accenture.oenoandroid:id/separator, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that carries that name; callers of either inflate
    // overload see it too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
