/*
 * Binds the empty_feed_list_placeholder_layout_centered layout. It holds a root ConstraintLayout,
 * also exposed as emptyFeedListPlaceholder, plus a CurvedBottomNavigationView, an image and a
 * text. inflate builds the tree and passes it to bind, which looks up each child by id and returns
 * a binding only when all are present. Unlike the feed placeholder binding above, it also requires
 * the curved_bottom_navigation_view id, so a layout without it fails when bind runs.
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
import com.accenture.oenoandroid.ui.custom.navigation.CurvedBottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class EmptyFeedListPlaceholderLayoutCenteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout missing it reports this id even if other views are
   * missing too.
   */
  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationView;

  /**
   * Set to the root view itself, not found by id, so it matches getRoot().
   */
  @NonNull
  public final ConstraintLayout emptyFeedListPlaceholder;

  @NonNull
  public final ImageView emptyFeedListPlaceholderImage;

  @NonNull
  public final MaterialTextView emptyFeedListPlaceholderText;

  /**
   * Only bind calls this, after all three lookups succeed, so every argument is non-null.
   */
  private EmptyFeedListPlaceholderLayoutCenteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationView,
      @NonNull ConstraintLayout emptyFeedListPlaceholder,
      @NonNull ImageView emptyFeedListPlaceholderImage,
      @NonNull MaterialTextView emptyFeedListPlaceholderText) {
    this.rootView = rootView;
    this.curvedBottomNavigationView = curvedBottomNavigationView;
    this.emptyFeedListPlaceholder = emptyFeedListPlaceholder;
    this.emptyFeedListPlaceholderImage = emptyFeedListPlaceholderImage;
    this.emptyFeedListPlaceholderText = emptyFeedListPlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFeedListPlaceholderLayoutCenteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFeedListPlaceholderLayoutCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so this method returns it, not the parent. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_feed_list_placeholder_layout_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFeedListPlaceholderLayoutCenteredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.curved_bottom_navigation_view;
      // The result is cast to CurvedBottomNavigationView; a view of another class under this id
      // throws ClassCastException instead of breaking out.
      CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationView == null) {
        break missingId;
      }

      // Cast after the navigation lookup, so a missing navigation view is reported even when the
      // root's type is also wrong.
      ConstraintLayout emptyFeedListPlaceholder = (ConstraintLayout) rootView;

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

      return new EmptyFeedListPlaceholderLayoutCenteredBinding((ConstraintLayout) rootView,
          curvedBottomNavigationView, emptyFeedListPlaceholder, emptyFeedListPlaceholderImage,
          emptyFeedListPlaceholderText);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
