/*
 * Ties the views of the activity_other_brand_selection layout to typed final fields, so callers
 * reach the app bar, brand list, search field, toolbar and embedded progress bar without repeated
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all five are found.
 * The included progress bar is reached through its own ContentProgressbarBinding. A missing view
 * ends bind with a NullPointerException naming that view's resource, so callers get either a fully
 * populated binding or none.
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

public final class ActivityOtherBrandSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts it to ConstraintLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout otherBrandSelectionAppBar;

  @NonNull
  public final RecyclerView otherBrandSelectionList;

  @NonNull
  public final EditText otherBrandSelectionSearchView;

  @NonNull
  public final MaterialToolbar otherBrandSelectionToolbar;

  /**
   * Holds the binding of the included progress bar layout, not its root View.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  private ActivityOtherBrandSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout otherBrandSelectionAppBar,
      @NonNull RecyclerView otherBrandSelectionList,
      @NonNull EditText otherBrandSelectionSearchView,
      @NonNull MaterialToolbar otherBrandSelectionToolbar,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.otherBrandSelectionAppBar = otherBrandSelectionAppBar;
    this.otherBrandSelectionList = otherBrandSelectionList;
    this.otherBrandSelectionSearchView = otherBrandSelectionSearchView;
    this.otherBrandSelectionToolbar = otherBrandSelectionToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityOtherBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true the inflater would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_other_brand_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so a break leaves id pointing at the view just
   * tried. If the list is absent, for example, the app bar is found, id becomes
   * R.id.other_brand_selection_list, the null check breaks, and the exception names that id.
   */
  @NonNull
  public static ActivityOtherBrandSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.other_brand_selection_appBar;
      AppBarLayout otherBrandSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.other_brand_selection_list;
      RecyclerView otherBrandSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandSelectionList == null) {
        break missingId;
      }

      id = R.id.other_brand_selection_search_view;
      EditText otherBrandSelectionSearchView = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandSelectionSearchView == null) {
        break missingId;
      }

      id = R.id.other_brand_selection_toolbar;
      MaterialToolbar otherBrandSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ContentProgressbarBinding.bind never receives null.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      return new ActivityOtherBrandSelectionBinding((ConstraintLayout) rootView,
          otherBrandSelectionAppBar, otherBrandSelectionList, otherBrandSelectionSearchView,
          otherBrandSelectionToolbar, binding_progressBar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
