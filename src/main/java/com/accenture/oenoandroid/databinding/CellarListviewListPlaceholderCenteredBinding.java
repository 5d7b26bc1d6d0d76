/*
 * Holds typed references to the views of the centered cellar list placeholder layout, which is an
 * image and a text inside a ConstraintLayout root. The static inflate methods create the layout
 * from resources and pass its root to bind. bind looks up each required child by id and builds the
 * immutable holder, and callers then read the public fields or getRoot. If an expected id is
 * missing from the layout, bind throws instead of returning a partial binding.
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

public final class CellarListviewListPlaceholderCenteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cellarListviewPlaceholder;

  @NonNull
  public final MaterialTextView cellarListviewPlaceholderText;

  /**
   * This is the same object as rootView. The root plays this role itself, so bind casts it instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout emptyFeedListPlaceholder;

  private CellarListviewListPlaceholderCenteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cellarListviewPlaceholder,
      @NonNull MaterialTextView cellarListviewPlaceholderText,
      @NonNull ConstraintLayout emptyFeedListPlaceholder) {
    this.rootView = rootView;
    this.cellarListviewPlaceholder = cellarListviewPlaceholder;
    this.cellarListviewPlaceholderText = cellarListviewPlaceholderText;
    this.emptyFeedListPlaceholder = emptyFeedListPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarListviewListPlaceholderCenteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarListviewListPlaceholderCenteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, which is
    // the view bind needs. Passing parent still lets layout params be computed from it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cellar_listview_list_placeholder_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarListviewListPlaceholderCenteredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before its check, so after a break id names the missing view. For
    // example, if the text view is absent, id is cellar_listview_placeholder_text and the thrown
    // message ends with that view's full resource name.
    missingId: {
      id = R.id.cellar_listview_placeholder;
      ImageView cellarListviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cellarListviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.cellar_listview_placeholder_text;
      MaterialTextView cellarListviewPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (cellarListviewPlaceholderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout emptyFeedListPlaceholder = (ConstraintLayout) rootView;

      return new CellarListviewListPlaceholderCenteredBinding((ConstraintLayout) rootView,
          cellarListviewPlaceholder, cellarListviewPlaceholderText, emptyFeedListPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
