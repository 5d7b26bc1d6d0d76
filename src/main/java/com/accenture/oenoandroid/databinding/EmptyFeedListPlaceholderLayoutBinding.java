/*
 * Binds the empty_feed_list_placeholder_layout layout. Its root ConstraintLayout also serves as
 * the emptyFeedListPlaceholder field, alongside an image and a text child. inflate builds the tree
 * and hands it to bind. bind casts the root, looks up the two children and throws a
 * NullPointerException naming the id of the first one it cannot find.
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

public final class EmptyFeedListPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root instead of searching by id, so no lookup
   * can fail for this field.
   */
  @NonNull
  public final ConstraintLayout emptyFeedListPlaceholder;

  @NonNull
  public final ImageView emptyFeedListPlaceholderImage;

  @NonNull
  public final MaterialTextView emptyFeedListPlaceholderText;

  private EmptyFeedListPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyFeedListPlaceholder,
      @NonNull ImageView emptyFeedListPlaceholderImage,
      @NonNull MaterialTextView emptyFeedListPlaceholderText) {
    this.rootView = rootView;
    this.emptyFeedListPlaceholder = emptyFeedListPlaceholder;
    this.emptyFeedListPlaceholderImage = emptyFeedListPlaceholderImage;
    this.emptyFeedListPlaceholderText = emptyFeedListPlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and left detached; the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static EmptyFeedListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFeedListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method returns the placeholder root. When attachToParent
    // is true, the caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.empty_feed_list_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFeedListPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout raises ClassCastException here, before any child is
      // looked up.
      ConstraintLayout emptyFeedListPlaceholder = (ConstraintLayout) rootView;

      // The image is checked before the text, so if both are absent the message names the image
      // id.
      id = R.id.empty_feed_list_placeholder_image;
      ImageView emptyFeedListPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedListPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.empty_feed_list_placeholder_text;
      MaterialTextView emptyFeedListPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedListPlaceholderText == null) {
        break missingId;
      }

      return new EmptyFeedListPlaceholderLayoutBinding((ConstraintLayout) rootView,
          emptyFeedListPlaceholder, emptyFeedListPlaceholderImage, emptyFeedListPlaceholderText);
    }
    // id still holds the failed lookup's resource id; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
