/*
 * Binds the activity_feed_search layout's views to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child id in turn, wraps the three included layouts in their own binding
 * objects, and builds the instance only once every lookup has succeeded. If a view is missing,
 * bind ends with a NullPointerException that names that view's resource entry.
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
import com.accenture.oenoandroid.ui.custom.list.WineGlobalSearchFilterBar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityFeedSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and every child lookup in bind searches inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout, not a View. Its views are reached through this
   * object.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final MaterialTextView feedSearchCancel;

  @NonNull
  public final EditText feedSearchTermField;

  @NonNull
  public final EmptyFeedListPlaceholderLayoutBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final WineGlobalSearchFilterBar wineFilterBar;

  private ActivityFeedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull View divider,
      @NonNull RecyclerView feedList, @NonNull MaterialTextView feedSearchCancel,
      @NonNull EditText feedSearchTermField, @NonNull EmptyFeedListPlaceholderLayoutBinding placeholder,
      @NonNull ContentProgressbarBinding progressBar,
      @NonNull WineGlobalSearchFilterBar wineFilterBar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.divider = divider;
    this.feedList = feedList;
    this.feedSearchCancel = feedSearchCancel;
    this.feedSearchTermField = feedSearchTermField;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.wineFilterBar = wineFilterBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // root is added by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_progress_bar;
      // Each id is stored before its lookup, so a break leaves id pointing at the view that was
      // not found. For example, a layout without feed_list passes the first two checks and exits
      // here with id equal to R.id.feed_list.
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feed_list;
      // The typed assignment casts the found view. A view with this id but of another class throws
      // ClassCastException instead of being reported missing.
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.feed_search_cancel;
      MaterialTextView feedSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedSearchCancel == null) {
        break missingId;
      }

      id = R.id.feed_search_term_field;
      EditText feedSearchTermField = ViewBindings.findChildViewById(rootView, id);
      if (feedSearchTermField == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      EmptyFeedListPlaceholderLayoutBinding binding_placeholder = EmptyFeedListPlaceholderLayoutBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.wine_filter_bar;
      WineGlobalSearchFilterBar wineFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (wineFilterBar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root type fails this cast, and
      // only after all lookups have succeeded.
      return new ActivityFeedSearchBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          divider, feedList, feedSearchCancel, feedSearchTermField, binding_placeholder,
          binding_progressBar, wineFilterBar);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view, such as ...:id/feed_list, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
