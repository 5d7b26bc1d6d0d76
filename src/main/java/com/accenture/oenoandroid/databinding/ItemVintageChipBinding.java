/*
 * Binds a row whose ConstraintLayout root wraps one material Chip, exposed as vintageChip. The
 * inflate overloads create the view from its layout resource and pass it to bind, which finds the
 * Chip by ID and either returns a binding or throws naming the missing ID.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.chip.Chip;

public final class ItemVintageChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip vintageChip;

  private ItemVintageChipBinding(@NonNull ConstraintLayout rootView, @NonNull Chip vintageChip) {
    this.rootView = rootView;
    this.vintageChip = vintageChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVintageChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVintageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent, if any, only sets layout params; the addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vintage_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVintageChipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vintage_chip;
      // Assigning to Chip casts the found view, so an ID bound to another widget type throws
      // ClassCastException here.
      Chip vintageChip = ViewBindings.findChildViewById(rootView, id);
      if (vintageChip == null) {
        break missingId;
      }

      return new ItemVintageChipBinding((ConstraintLayout) rootView, vintageChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
