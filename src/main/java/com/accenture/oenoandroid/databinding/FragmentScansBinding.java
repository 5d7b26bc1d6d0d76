/*
 * Wraps the fragment_scans layout in typed references, with the same four child ids and field
 * types as the favorites binding. inflate builds the tree and bind verifies action_progress_bar,
 * feed_list, placeholder and progress_bar in that order. The three included layouts are wrapped by
 * their own bindings, and the feed list is kept as a RecyclerView. If any child is missing, bind
 * throws before an instance exists, so each field is non-null.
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

public final class FragmentScansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RecyclerView feedList;

  /**
   * Binding object of the included layout with id placeholder, created by
   * EmptyFeedListPlaceholderLayoutCenteredBinding.bind.
   */
  @NonNull
  public final EmptyFeedListPlaceholderLayoutCenteredBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  private FragmentScansBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentScansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; whether it is attached is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_scans, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScansBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Setting id ahead of each lookup lets the shared exception below report whichever lookup
      // broke out, checking action_progress_bar first.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // The nested bind runs immediately after its root is found, so a problem inside the included
      // layout surfaces before the later ids are checked.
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

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // type throws a ClassCastException here.
      return new FragmentScansBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          feedList, binding_placeholder, binding_progressBar);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is then
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
