/*
 * Ties the views of the activity_region_selection layout to final fields: a search field, a list,
 * an app bar and a toolbar. It also holds two included layouts, an empty-list placeholder and a
 * progress bar, each exposed through its own binding class. The inflate overloads build the layout
 * and hand its root to bind. bind resolves all six ids in order and constructs the instance only
 * when none is missing; otherwise it throws a NullPointerException naming the first absent view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers reach the placeholder's inner views through this binding object rather than through a
   * View field.
   */
  @NonNull
  public final EmptyRegionListPlaceholderLayoutBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final AppBarLayout selectionAppBar;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final EditText selectionSearch;

  @NonNull
  public final MaterialToolbar selectionToolbar;

  private ActivityRegionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyRegionListPlaceholderLayoutBinding placeholder,
      @NonNull ContentProgressbarBinding progressBar, @NonNull AppBarLayout selectionAppBar,
      @NonNull RecyclerView selectionList, @NonNull EditText selectionSearch,
      @NonNull MaterialToolbar selectionToolbar) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.selectionAppBar = selectionAppBar;
    this.selectionList = selectionList;
    this.selectionSearch = selectionSearch;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_region_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two included layouts are looked up first, so a missing placeholder is reported before any
   * list or toolbar problem. Suppose the placeholder, progress bar, app bar and list all exist but
   * selection_search does not. Then id has moved through five ids and is R.id.selection_search at
   * the break, and the message names it.
   */
  @NonNull
  public static ActivityRegionSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      EmptyRegionListPlaceholderLayoutBinding binding_placeholder = EmptyRegionListPlaceholderLayoutBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.selection_appBar;
      AppBarLayout selectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (selectionAppBar == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.selection_search;
      EditText selectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectionSearch == null) {
        break missingId;
      }

      id = R.id.selection_toolbar;
      MaterialToolbar selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegionSelectionBinding((ConstraintLayout) rootView, binding_placeholder,
          binding_progressBar, selectionAppBar, selectionList, selectionSearch, selectionToolbar);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
