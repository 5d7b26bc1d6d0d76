/*
 * Wraps the fragment_consumed layout in a typed holder. inflate builds the view tree without
 * attaching it, adds it to the parent by hand when asked, and hands the root to bind. bind looks
 * up four required children in a fixed order, wraps the three included layouts in their own
 * binding objects, and keeps the RecyclerView as found. The first id it cannot find ends binding
 * with a NullPointerException naming that id, so a returned instance never holds a null field.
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

public final class FragmentConsumedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RecyclerView feedList;

  /**
   * Binding over an included layout, so its inner views are reached through this object rather
   * than as one raw View.
   */
  @NonNull
  public final EmptyFeedListPlaceholderLayoutCenteredBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  private FragmentConsumedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull RecyclerView feedList,
      @NonNull EmptyFeedListPlaceholderLayoutCenteredBinding placeholder,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.feedList = feedList;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, not the parent; the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_consumed, parent, false);
    // With attachToParent true, a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      View actionProgressBar;
      id = R.id.action_progress_bar;
      // Check order decides which id is reported: if feed_list and placeholder are both absent, id
      // still holds feed_list at the break.
      actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.feed_list;
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      EmptyFeedListPlaceholderLayoutCenteredBinding binding_placeholder = EmptyFeedListPlaceholderLayoutCenteredBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FragmentConsumedBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          feedList, binding_placeholder, binding_progressBar);
    }
    // Reached only by a break, so id is the lookup that failed; getResourceName gives its
    // package:type/entry name, e.g. one ending in id/feed_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
