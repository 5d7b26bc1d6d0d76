/*
 * Wraps the country selection screen's layout in a typed holder with references to its action
 * progress bar, list, divider, app bar, search text field and toolbar. inflate builds the view
 * tree from the layout resource and calls bind, which resolves the six required views in a fixed
 * order, starting with the progress bar, and throws naming the first one it cannot find. This
 * layout's progress bar is wrapped in ProgressbarBinding under the action_progress_bar id, not in
 * ContentProgressbarBinding. On success every field holds a non-null view for the object's
 * lifetime.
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

/**
 * Only bind constructs instances, and the final fields keep the same views for the object's
 * lifetime.
 */
public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ProgressbarBinding for the included progress bar, not the raw view.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RecyclerView countrySelectionList;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout selectionAppBar;

  @NonNull
  public final EditText selectionSearch;

  @NonNull
  public final MaterialToolbar selectionToolbar;

  private ActivityCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar,
      @NonNull RecyclerView countrySelectionList, @NonNull View divider,
      @NonNull AppBarLayout selectionAppBar, @NonNull EditText selectionSearch,
      @NonNull MaterialToolbar selectionToolbar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.countrySelectionList = countrySelectionList;
    this.divider = divider;
    this.selectionAppBar = selectionAppBar;
    this.selectionSearch = selectionSearch;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the result is this layout's root; the
    // parent only shapes layout params and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // A null lookup breaks to the throw with id still set to the failing view. For example, since
    // the progress bar is checked first, a layout without action_progress_bar fails naming it
    // before any other view is checked.
    missingId: {
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // The plain View found above is wrapped by ProgressbarBinding.bind; the wrapper, not the raw
      // view, reaches the constructor.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.country_selection_list;
      RecyclerView countrySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.selection_appBar;
      AppBarLayout selectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (selectionAppBar == null) {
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

      // Reached only after all six lookups succeed; the cast requires a ConstraintLayout root and
      // otherwise throws a ClassCastException.
      return new ActivityCountrySelectionBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, countrySelectionList, divider, selectionAppBar,
          selectionSearch, selectionToolbar);
    }
    // Converts the failing numeric id into its package:type/name resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
