/*
 * Holds typed references to the six child views of the single-hint snackbar layout and to its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks every required ID before
 * calling the private constructor. The public fields are therefore all non-null and are set only
 * once.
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
 * Provides direct access to all the views of the single hint virtual snackbar
 */
public final class VirtualSnackbarSingleHintBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCloseHint;

  @NonNull
  public final CardView virtualHintCard;

  @NonNull
  public final MaterialTextView virtualHintDescription;

  @NonNull
  public final MaterialTextView virtualHintTitle;

  @NonNull
  public final ConstraintLayout virtualHintsContainer;

  @NonNull
  public final MaterialTextView virtualSnackbarNewFeature;

  /**
   * Only bind calls this constructor, after it has null-checked every view it passes in.
   */
  private VirtualSnackbarSingleHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCloseHint, @NonNull CardView virtualHintCard,
      @NonNull MaterialTextView virtualHintDescription,
      @NonNull MaterialTextView virtualHintTitle,
      @NonNull ConstraintLayout virtualHintsContainer,
      @NonNull MaterialTextView virtualSnackbarNewFeature) {
    this.rootView = rootView;
    this.iconCloseHint = iconCloseHint;
    this.virtualHintCard = virtualHintCard;
    this.virtualHintDescription = virtualHintDescription;
    this.virtualHintTitle = virtualHintTitle;
    this.virtualHintsContainer = virtualHintsContainer;
    this.virtualSnackbarNewFeature = virtualSnackbarNewFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualSnackbarSingleHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualSnackbarSingleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns the layout's root and not the
    // parent. It is then added by hand when requested. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.virtual_snackbar_single_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualSnackbarSingleHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id still set to the ID that failed. If the root has
    // no child with icon_close_hint, the error names that ID at once and no other lookup runs.
    missingId: {
      id = R.id.icon_close_hint;
      ImageView iconCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseHint == null) {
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

      id = R.id.virtual_snackbar_new_feature;
      MaterialTextView virtualSnackbarNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (virtualSnackbarNewFeature == null) {
        break missingId;
      }

      // Runs only after all six lookups found their views. Throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new VirtualSnackbarSingleHintBinding((ConstraintLayout) rootView, iconCloseHint,
          virtualHintCard, virtualHintDescription, virtualHintTitle, virtualHintsContainer,
          virtualSnackbarNewFeature);
    }
    // Converts the numeric ID to a name like package:id/icon_close_hint for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
