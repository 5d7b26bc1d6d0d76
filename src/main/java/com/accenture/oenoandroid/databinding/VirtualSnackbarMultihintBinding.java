/*
 * Holds typed references to the eight child views of the multi-hint snackbar layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * that already exists. bind looks up each required ID in turn and builds the object only when
 * every lookup succeeds, so every public field is non-null once an instance exists. All fields are
 * final and set once in the private constructor.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Provides direct access to all the views of the multi hint virtual snackbar
 */
public final class VirtualSnackbarMultihintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRemoveSnackbar;

  @NonNull
  public final CardView virtualHintCard;

  @NonNull
  public final MaterialTextView virtualHintDescription;

  @NonNull
  public final MaterialTextView virtualHintTitle;

  @NonNull
  public final ConstraintLayout virtualHintsContainer;

  @NonNull
  public final MaterialTextView virtualNextHint;

  @NonNull
  public final MaterialTextView virtualPreviousHint;

  @NonNull
  public final MaterialTextView virtualSnackbarPageNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it has
   * already checked for null.
   */
  private VirtualSnackbarMultihintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRemoveSnackbar, @NonNull CardView virtualHintCard,
      @NonNull MaterialTextView virtualHintDescription,
      @NonNull MaterialTextView virtualHintTitle,
      @NonNull ConstraintLayout virtualHintsContainer, @NonNull MaterialTextView virtualNextHint,
      @NonNull MaterialTextView virtualPreviousHint,
      @NonNull MaterialTextView virtualSnackbarPageNumber) {
    this.rootView = rootView;
    this.iconRemoveSnackbar = iconRemoveSnackbar;
    this.virtualHintCard = virtualHintCard;
    this.virtualHintDescription = virtualHintDescription;
    this.virtualHintTitle = virtualHintTitle;
    this.virtualHintsContainer = virtualHintsContainer;
    this.virtualNextHint = virtualNextHint;
    this.virtualPreviousHint = virtualPreviousHint;
    this.virtualSnackbarPageNumber = virtualSnackbarPageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualSnackbarMultihintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualSnackbarMultihintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and attached by hand below. With a
    // true flag, inflate would return the parent instead of the layout's own root. Passing parent
    // still lets its layout params be applied. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.virtual_snackbar_multihint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualSnackbarMultihintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the first missing view in this order is the one reported. If icon_remove_snackbar and
    // virtual_hint_card are found but virtual_hint_description is not, the message names
    // virtual_hint_description, and the later IDs are never checked.
    missingId: {
      id = R.id.icon_remove_snackbar;
      ImageView iconRemoveSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveSnackbar == null) {
        break missingId;
      }

      id = R.id.virtual_hint_card;
      CardView virtualHintCard = ViewBindings.findChildViewById(rootView, id);
      if (virtualHintCard == null) {
        break missingId;
      }

      id = R.id.virtual_hint_description;
      MaterialTextView virtualHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (virtualHintDescription == null) {
        break missingId;
      }

      id = R.id.virtual_hint_title;
      MaterialTextView virtualHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualHintTitle == null) {
        break missingId;
      }

      id = R.id.virtual_hints_container;
      ConstraintLayout virtualHintsContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtualHintsContainer == null) {
        break missingId;
      }

      id = R.id.virtual_next_hint;
      MaterialTextView virtualNextHint = ViewBindings.findChildViewById(rootView, id);
      if (virtualNextHint == null) {
        break missingId;
      }

      id = R.id.virtual_previous_hint;
      MaterialTextView virtualPreviousHint = ViewBindings.findChildViewById(rootView, id);
      if (virtualPreviousHint == null) {
        break missingId;
      }

      id = R.id.virtual_snackbar_page_number;
      MaterialTextView virtualSnackbarPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (virtualSnackbarPageNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new VirtualSnackbarMultihintBinding((ConstraintLayout) rootView, iconRemoveSnackbar,
          virtualHintCard, virtualHintDescription, virtualHintTitle, virtualHintsContainer,
          virtualNextHint, virtualPreviousHint, virtualSnackbarPageNumber);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
