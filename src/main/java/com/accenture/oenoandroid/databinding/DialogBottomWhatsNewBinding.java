/*
 * Binds the five required child views of the what's-new bottom dialog layout: inflate builds the
 * tree and passes its root to bind, which finds every child before calling the private
 * constructor, or throws naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBottomWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView whatsNewCard;

  @NonNull
  public final View whatsNewDraggingView;

  @NonNull
  public final RecyclerView whatsNewList;

  @NonNull
  public final MaterialTextView whatsNewTitle;

  /**
   * Only bind calls this, after checking all five views, so every field is non-null.
   */
  private DialogBottomWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull CardView whatsNewCard,
      @NonNull View whatsNewDraggingView, @NonNull RecyclerView whatsNewList,
      @NonNull MaterialTextView whatsNewTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.whatsNewCard = whatsNewCard;
    this.whatsNewDraggingView = whatsNewDraggingView;
    this.whatsNewList = whatsNewList;
    this.whatsNewTitle = whatsNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; the parent, if any, only supplies
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_bottom_whats_new, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWhatsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the block is left at the first failure, so if both the list
      // and the title are absent, only whats_new_list is reported.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.whats_new_card;
      CardView whatsNewCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCard == null) {
        break missingId;
      }

      id = R.id.whats_new_dragging_view;
      View whatsNewDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDraggingView == null) {
        break missingId;
      }

      id = R.id.whats_new_list;
      RecyclerView whatsNewList = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewList == null) {
        break missingId;
      }

      id = R.id.whats_new_title;
      MaterialTextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise a ClassCastException is
      // thrown here.
      return new DialogBottomWhatsNewBinding((ConstraintLayout) rootView, closeIcon, whatsNewCard,
          whatsNewDraggingView, whatsNewList, whatsNewTitle);
    }
    // The resource name, in package:type/entry form, replaces the bare numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
