/*
 * Wraps the fragment_favorites layout in typed, non-null references. inflate builds the view tree,
 * and bind looks up four required children by id and passes them to the private constructor, so
 * each field is set exactly once. Three of the children are included layouts, so the class keeps
 * their binding objects rather than bare views; only feedList is a plain RecyclerView. If any
 * child is absent, bind throws an exception that names the missing resource id.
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

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View: this is the binding that ProgressbarBinding.bind produces for the included layout
   * whose id is action_progress_bar.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final EmptyFeedListPlaceholderLayoutCenteredBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, so the
    // caller has to add it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here even when not attaching lets the inflater give the root layout params
    // that suit that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // because the checks run in this order, only the first missing child is reported.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws a
      // ClassCastException, but only after every lookup has succeeded.
      return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          feedList, binding_placeholder, binding_progressBar);
    }
    // Converts the numeric id into its package:type/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
