/*
 * Finds the child views of the email data consent bottom dialog layout once and keeps them in
 * typed final fields, so callers reach each view without their own lookups. Either inflate
 * overload turns the layout resource into a view tree and passes its root to bind. bind checks
 * each of the eight required children in turn and calls the private constructor only when all are
 * found. A missing child makes bind throw a NullPointerException naming the first absent view's
 * resource.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomUserEmailDataConsentPopupBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails there
   * with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton userEmailConsentAcceptButton;

  @NonNull
  public final CardView userEmailConsentCard;

  @NonNull
  public final ImageView userEmailConsentCloseIcon;

  @NonNull
  public final ConstraintLayout userEmailConsentConstraint;

  @NonNull
  public final MaterialTextView userEmailConsentDescription;

  @NonNull
  public final View userEmailConsentDraggingView;

  @NonNull
  public final MaterialTextView userEmailConsentSkipButton;

  @NonNull
  public final MaterialTextView userEmailConsentTitle;

  /**
   * Private and called only from bind after all eight lookups succeed, so no argument reaching it
   * is null.
   */
  private DialogBottomUserEmailDataConsentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton userEmailConsentAcceptButton, @NonNull CardView userEmailConsentCard,
      @NonNull ImageView userEmailConsentCloseIcon,
      @NonNull ConstraintLayout userEmailConsentConstraint,
      @NonNull MaterialTextView userEmailConsentDescription,
      @NonNull View userEmailConsentDraggingView, @NonNull MaterialTextView userEmailConsentSkipButton,
      @NonNull MaterialTextView userEmailConsentTitle) {
    this.rootView = rootView;
    this.userEmailConsentAcceptButton = userEmailConsentAcceptButton;
    this.userEmailConsentCard = userEmailConsentCard;
    this.userEmailConsentCloseIcon = userEmailConsentCloseIcon;
    this.userEmailConsentConstraint = userEmailConsentConstraint;
    this.userEmailConsentDescription = userEmailConsentDescription;
    this.userEmailConsentDraggingView = userEmailConsentDraggingView;
    this.userEmailConsentSkipButton = userEmailConsentSkipButton;
    this.userEmailConsentTitle = userEmailConsentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static DialogBottomUserEmailDataConsentPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomUserEmailDataConsentPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attach is false so
    // the inflater returns the layout root itself, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_user_email_data_consent_popup, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomUserEmailDataConsentPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that after a break it names the view not found; if
      // the accept button and card exist but the close icon does not, id is left at
      // user_email_consent_close_icon.
      id = R.id.user_email_consent_accept_button;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // a found view of the wrong class fails this assignment with a ClassCastException.
      MaterialButton userEmailConsentAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentAcceptButton == null) {
        break missingId;
      }

      id = R.id.user_email_consent_card;
      CardView userEmailConsentCard = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentCard == null) {
        break missingId;
      }

      id = R.id.user_email_consent_close_icon;
      ImageView userEmailConsentCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentCloseIcon == null) {
        break missingId;
      }

      id = R.id.user_email_consent_constraint;
      ConstraintLayout userEmailConsentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentConstraint == null) {
        break missingId;
      }

      id = R.id.user_email_consent_description;
      MaterialTextView userEmailConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentDescription == null) {
        break missingId;
      }

      id = R.id.user_email_consent_dragging_view;
      View userEmailConsentDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentDraggingView == null) {
        break missingId;
      }

      id = R.id.user_email_consent_skip_button;
      MaterialTextView userEmailConsentSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentSkipButton == null) {
        break missingId;
      }

      id = R.id.user_email_consent_title;
      MaterialTextView userEmailConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (userEmailConsentTitle == null) {
        break missingId;
      }

      return new DialogBottomUserEmailDataConsentPopupBinding((ConstraintLayout) rootView,
          userEmailConsentAcceptButton, userEmailConsentCard, userEmailConsentCloseIcon,
          userEmailConsentConstraint, userEmailConsentDescription, userEmailConsentDraggingView,
          userEmailConsentSkipButton, userEmailConsentTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message; this String shares
    // the name missingId with the label without clashing, as labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
