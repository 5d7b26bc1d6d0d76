/*
 * Binds a section made of a ConstraintLayout root holding a RecyclerView list and a title text
 * view to typed fields. The inflate overloads build the view and delegate to bind, which resolves
 * the list first and then the title, and throws with the resource name of the first one it cannot
 * find.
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
import com.google.android.material.textview.MaterialTextView;

public final class BottlesInCollectionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the list and title are children beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, because bind checks it before calling the constructor.
   */
  @NonNull
  public final RecyclerView bottlesInCollectionList;

  @NonNull
  public final MaterialTextView bottlesInCollectionTitle;

  private BottlesInCollectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottlesInCollectionList,
      @NonNull MaterialTextView bottlesInCollectionTitle) {
    this.rootView = rootView;
    this.bottlesInCollectionList = bottlesInCollectionList;
    this.bottlesInCollectionTitle = bottlesInCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottlesInCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottlesInCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false; the root joins parent below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottles_in_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottlesInCollectionViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    missingId: {
      // The list is checked first, so when both views are absent the error names
      // bottles_in_collection_list.
      id = R.id.bottles_in_collection_list;
      RecyclerView bottlesInCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (bottlesInCollectionList == null) {
        break missingId;
      }

      id = R.id.bottles_in_collection_title;
      MaterialTextView bottlesInCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottlesInCollectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottlesInCollectionViewBinding((ConstraintLayout) rootView,
          bottlesInCollectionList, bottlesInCollectionTitle);
    }
    // Reached only by a break, with id holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
