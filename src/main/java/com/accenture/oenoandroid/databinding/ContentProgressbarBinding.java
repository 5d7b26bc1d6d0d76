/*
 * Wraps the progress bar content layout, whose only bound view is its FrameLayout root; inflate
 * creates the layout and bind wraps the root without looking up any children.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;

public final class ContentProgressbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentProgressbarBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Adding it to parent
    // happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProgressbarBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure checked here. A root that is not a
    // FrameLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentProgressbarBinding((FrameLayout) rootView);
  }
}
