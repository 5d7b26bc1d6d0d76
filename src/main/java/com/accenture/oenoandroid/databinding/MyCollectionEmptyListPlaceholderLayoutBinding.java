/*
 * Gives typed access to a placeholder layout whose ConstraintLayout root holds an image and a text
 * view. Both inflate overloads end in bind, which looks up each child by id beneath the root. bind
 * builds the binding only when every child is found; otherwise it throws, naming the first absent
 * id. The root also fills emptyFeedListPlaceholder, so that field and getRoot return the same
 * view.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class MyCollectionEmptyListPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyFeedListPlaceholder;

  @NonNull
  public final ImageView myCollectionListPlaceholderImage;

  @NonNull
  public final MaterialTextView myCollectionListPlaceholderText;

  private MyCollectionEmptyListPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyFeedListPlaceholder,
      @NonNull ImageView myCollectionListPlaceholderImage,
      @NonNull MaterialTextView myCollectionListPlaceholderText) {
    this.rootView = rootView;
    this.emptyFeedListPlaceholder = emptyFeedListPlaceholder;
    this.myCollectionListPlaceholderImage = myCollectionListPlaceholderImage;
    this.myCollectionListPlaceholderText = myCollectionListPlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionEmptyListPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to derive layout params from, and it comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionEmptyListPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what comes back and
    // reaches bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.my_collection_empty_list_placeholder_layout, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionEmptyListPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Casting here makes a root that is not a ConstraintLayout fail with ClassCastException before
    // any child is looked up.
    ConstraintLayout emptyFeedListPlaceholder = (ConstraintLayout) rootView;

    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.my_collection_list_placeholder_image;
      ImageView myCollectionListPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionListPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.my_collection_list_placeholder_text;
      MaterialTextView myCollectionListPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionListPlaceholderText == null) {
        break missingId;
      }

      return new MyCollectionEmptyListPlaceholderLayoutBinding((ConstraintLayout) rootView,
          emptyFeedListPlaceholder, myCollectionListPlaceholderImage,
          myCollectionListPlaceholderText);
    }
    // Reached only by a break, so id holds the first child not found; for example, it is the text
    // id when the image exists but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
