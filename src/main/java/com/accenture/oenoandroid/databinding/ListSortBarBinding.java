/*
 * Binds the list_sort_bar layout, whose only required child is the RecyclerView sortOptionsList.
 * inflate builds the tree, and bind either returns the holder or throws if that view is missing.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class ListSortBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sortOptionsList;

  private ListSortBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sortOptionsList) {
    this.rootView = rootView;
    this.sortOptionsList = sortOptionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSortBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSortBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_sort_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSortBarBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing ID is reported.
    int id;
    // With one lookup, a failure can only report sort_options_list.
    missingId: {
      id = R.id.sort_options_list;
      RecyclerView sortOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ListSortBarBinding((ConstraintLayout) rootView, sortOptionsList);
    }
    // getResourceName gives the readable package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
