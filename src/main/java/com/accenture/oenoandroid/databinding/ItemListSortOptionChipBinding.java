/*
 * Binds the item_list_sort_option_chip layout, a ConstraintLayout root holding one Chip exposed as
 * sortOptionChip. inflate builds the tree and hands the root to bind. bind looks the chip up by id
 * and either builds the binding or throws a NullPointerException naming the id.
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

public final class ItemListSortOptionChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip sortOptionChip;

  private ItemListSortOptionChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip sortOptionChip) {
    this.rootView = rootView;
    this.sortOptionChip = sortOptionChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSortOptionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSortOptionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below by addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_sort_option_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSortOptionChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to R.id.sort_option_chip, which the exception
    // turns into its full resource name.
    missingId: {
      id = R.id.sort_option_chip;
      Chip sortOptionChip = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionChip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemListSortOptionChipBinding((ConstraintLayout) rootView, sortOptionChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
