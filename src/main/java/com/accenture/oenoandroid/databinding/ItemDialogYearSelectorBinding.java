/*
 * Binds the item_dialog_year_selector layout, a ConstraintLayout root holding one Chip exposed as
 * itemYear. inflate builds the tree and defers to bind, which finds the chip by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ItemDialogYearSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip itemYear;

  private ItemDialogYearSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip itemYear) {
    this.rootView = rootView;
    this.itemYear = itemYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_year_selector, parent, false);
    // A true attachToParent needs a non-null parent; inflation itself never attaches, so addView
    // here is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogYearSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_year;
      Chip itemYear = ViewBindings.findChildViewById(rootView, id);
      if (itemYear == null) {
        break missingId;
      }

      // Holds the root as a ConstraintLayout; a different root type throws ClassCastException.
      return new ItemDialogYearSelectorBinding((ConstraintLayout) rootView, itemYear);
    }
    // Reached only by the break above. getResourceName turns the int id into a readable name in
    // the form package:id/item_year for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
