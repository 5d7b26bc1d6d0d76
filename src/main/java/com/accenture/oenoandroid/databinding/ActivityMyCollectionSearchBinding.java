/*
 * Gives a screen typed access to the views of the collection search layout: inflate() builds the
 * view tree and passes its root to bind(), which looks up each required view by id once and
 * returns a binding that keeps them in final fields. The placeholder and progress bar children are
 * wrapped in their own binding classes, so their inner views are reached through those objects.
 * getRoot() returns the ConstraintLayout to place on screen.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of activity_my_collection_search. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class ActivityMyCollectionSearchBinding implements ViewBinding {
  /**
   * Kept private; getRoot() hands out this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottleList;

  @NonNull
  public final MaterialTextView collectionSearchCancel;

  @NonNull
  public final EditText collectionSearchTermField;

  /**
   * A nested binding rather than a View, built by bind() from the child found under
   * R.id.placeholder.
   */
  @NonNull
  public final EmptyFeedListPlaceholderLayoutBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  /**
   * Private, so the only way to get an instance is bind(), which checks every view first.
   */
  private ActivityMyCollectionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottleList, @NonNull MaterialTextView collectionSearchCancel,
      @NonNull EditText collectionSearchTermField,
      @NonNull EmptyFeedListPlaceholderLayoutBinding placeholder,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.bottleList = bottleList;
    this.collectionSearchCancel = collectionSearchCancel;
    this.collectionSearchTermField = collectionSearchTermField;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_my_collection_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottle_list;
      // If this view exists but is not a RecyclerView, the implicit generic cast throws
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView bottleList = ViewBindings.findChildViewById(rootView, id);
      if (bottleList == null) {
        break missingId;
      }

      id = R.id.collection_search_cancel;
      MaterialTextView collectionSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (collectionSearchCancel == null) {
        break missingId;
      }

      id = R.id.collection_search_term_field;
      EditText collectionSearchTermField = ViewBindings.findChildViewById(rootView, id);
      if (collectionSearchTermField == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind() never receives null.
      EmptyFeedListPlaceholderLayoutBinding binding_placeholder = EmptyFeedListPlaceholderLayoutBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyCollectionSearchBinding((ConstraintLayout) rootView, bottleList,
          collectionSearchCancel, collectionSearchTermField, binding_placeholder,
          binding_progressBar);
    }
    // For a missing placeholder, id still holds R.id.placeholder, so the name reads like
    // com.accenture.oenoandroid:id/placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
