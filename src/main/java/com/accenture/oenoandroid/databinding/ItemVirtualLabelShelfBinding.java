/*
 * Binds a row made of a ConstraintLayout root, a RecyclerView and a MaterialTextView title.
 * inflate builds the view and hands it to bind, which looks up the RecyclerView first and the
 * title second and returns a binding only if both exist. The binding sets no adapter or layout
 * manager on the RecyclerView, so whoever uses the binding has to set them.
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

public final class ItemVirtualLabelShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView virtualLabelBottlesInShelfList;

  @NonNull
  public final MaterialTextView virtualLabelShelfTitle;

  private ItemVirtualLabelShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView virtualLabelBottlesInShelfList,
      @NonNull MaterialTextView virtualLabelShelfTitle) {
    this.rootView = rootView;
    this.virtualLabelBottlesInShelfList = virtualLabelBottlesInShelfList;
    this.virtualLabelShelfTitle = virtualLabelShelfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualLabelShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualLabelShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching, when asked for, goes
    // through addView below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_virtual_label_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualLabelShelfBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order decides which ID the error names. If both views are missing, the message names
    // the RecyclerView's ID, because its check breaks first and the title is never looked up.
    missingId: {
      id = R.id.virtual_label_bottles_in_shelf_list;
      RecyclerView virtualLabelBottlesInShelfList = ViewBindings.findChildViewById(rootView, id);
      if (virtualLabelBottlesInShelfList == null) {
        break missingId;
      }

      id = R.id.virtual_label_shelf_title;
      MaterialTextView virtualLabelShelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualLabelShelfTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemVirtualLabelShelfBinding((ConstraintLayout) rootView,
          virtualLabelBottlesInShelfList, virtualLabelShelfTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
