/*
 * Binds the dialog_bottom_rating layout: the root ConstraintLayout, thirteen views found by ID,
 * and a nested CustomRatingbarBinding for the rating bar. inflate creates the view tree and hands
 * its root to bind. bind checks each view in turn and builds the binding through the private
 * constructor. The root is exposed twice, as rootView through getRoot and as the public frame
 * field, since both come from the same cast. A missing view stops bind with a NullPointerException
 * naming its ID.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind sets both from the root argument, so frame is not a separate
   * child view.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final View invisibleView;

  @NonNull
  public final AppCompatImageView ratingCallout;

  @NonNull
  public final CardView ratingCalloutLayout;

  @NonNull
  public final MaterialTextView ratingCalloutText;

  @NonNull
  public final MaterialButton ratingDialogButtonCancel;

  @NonNull
  public final MaterialButton ratingDialogButtonDone;

  @NonNull
  public final CardView ratingDialogCard;

  @NonNull
  public final View ratingDialogDivider;

  @NonNull
  public final View ratingDialogDraggingView;

  /**
   * Holds the nested binding, not the bar's view; the bar's root and its children are reached
   * through CustomRatingbarBinding.
   */
  @NonNull
  public final CustomRatingbarBinding ratingDialogRatingBar;

  /**
   * The edit field and its TextInputLayout are looked up separately, and bind requires both to be
   * present.
   */
  @NonNull
  public final TextInputEditText ratingDialogTextInput;

  @NonNull
  public final TextInputLayout ratingDialogTextLayout;

  @NonNull
  public final MaterialTextView ratingDialogWhatDoYouThinkLabel;

  /**
   * Private, so instances come only from bind once every argument has passed its null check; frame
   * and rootView arrive as the same object.
   */
  private DialogBottomRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frame, @NonNull View invisibleView,
      @NonNull AppCompatImageView ratingCallout, @NonNull CardView ratingCalloutLayout,
      @NonNull MaterialTextView ratingCalloutText,
      @NonNull MaterialButton ratingDialogButtonCancel,
      @NonNull MaterialButton ratingDialogButtonDone, @NonNull CardView ratingDialogCard,
      @NonNull View ratingDialogDivider, @NonNull View ratingDialogDraggingView,
      @NonNull CustomRatingbarBinding ratingDialogRatingBar,
      @NonNull TextInputEditText ratingDialogTextInput,
      @NonNull TextInputLayout ratingDialogTextLayout,
      @NonNull MaterialTextView ratingDialogWhatDoYouThinkLabel) {
    this.rootView = rootView;
    this.frame = frame;
    this.invisibleView = invisibleView;
    this.ratingCallout = ratingCallout;
    this.ratingCalloutLayout = ratingCalloutLayout;
    this.ratingCalloutText = ratingCalloutText;
    this.ratingDialogButtonCancel = ratingDialogButtonCancel;
    this.ratingDialogButtonDone = ratingDialogButtonDone;
    this.ratingDialogCard = ratingDialogCard;
    this.ratingDialogDivider = ratingDialogDivider;
    this.ratingDialogDraggingView = ratingDialogDraggingView;
    this.ratingDialogRatingBar = ratingDialogRatingBar;
    this.ratingDialogTextInput = ratingDialogTextInput;
    this.ratingDialogTextLayout = ratingDialogTextLayout;
    this.ratingDialogWhatDoYouThinkLabel = ratingDialogWhatDoYouThinkLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; with
    // attachToParent true the root is added afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_bottom_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception below.
    int id;
    missingId: {
      // The frame is the root itself, cast rather than searched for; the cast runs before any
      // lookup, so a root of another class fails with ClassCastException before any view is
      // checked.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      // Lookups run in this order, which decides which ID is named when several views are missing.
      id = R.id.invisible_view;
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.rating_callout;
      AppCompatImageView ratingCallout = ViewBindings.findChildViewById(rootView, id);
      if (ratingCallout == null) {
        break missingId;
      }

      id = R.id.rating_callout_layout;
      CardView ratingCalloutLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalloutLayout == null) {
        break missingId;
      }

      id = R.id.rating_callout_text;
      MaterialTextView ratingCalloutText = ViewBindings.findChildViewById(rootView, id);
      if (ratingCalloutText == null) {
        break missingId;
      }

      id = R.id.rating_dialog_button_cancel;
      MaterialButton ratingDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.rating_dialog_button_done;
      MaterialButton ratingDialogButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogButtonDone == null) {
        break missingId;
      }

      id = R.id.rating_dialog_card;
      CardView ratingDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogCard == null) {
        break missingId;
      }

      id = R.id.rating_dialog_divider;
      View ratingDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogDivider == null) {
        break missingId;
      }

      id = R.id.rating_dialog_dragging_view;
      View ratingDialogDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogDraggingView == null) {
        break missingId;
      }

      id = R.id.rating_dialog_rating_bar;
      // The rating bar is looked up as a plain View because only its presence is checked here; its
      // own child views are bound by CustomRatingbarBinding.bind on the next line.
      View ratingDialogRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogRatingBar == null) {
        break missingId;
      }
      // Runs before the text field lookups, so the nested bind has already run even if a later
      // view of this layout turns out to be missing.
      CustomRatingbarBinding binding_ratingDialogRatingBar = CustomRatingbarBinding.bind(ratingDialogRatingBar);

      id = R.id.rating_dialog_text_input;
      TextInputEditText ratingDialogTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogTextInput == null) {
        break missingId;
      }

      id = R.id.rating_dialog_text_layout;
      TextInputLayout ratingDialogTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogTextLayout == null) {
        break missingId;
      }

      id = R.id.rating_dialog_what_do_you_think_label;
      MaterialTextView ratingDialogWhatDoYouThinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingDialogWhatDoYouThinkLabel == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object passed as frame.
      return new DialogBottomRatingBinding((ConstraintLayout) rootView, frame, invisibleView,
          ratingCallout, ratingCalloutLayout, ratingCalloutText, ratingDialogButtonCancel,
          ratingDialogButtonDone, ratingDialogCard, ratingDialogDivider, ratingDialogDraggingView,
          binding_ratingDialogRatingBar, ratingDialogTextInput, ratingDialogTextLayout,
          ratingDialogWhatDoYouThinkLabel);
    }
    // id still holds the last ID tried; example: with rating_callout absent, invisible_view
    // passes, id is R.id.rating_callout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
