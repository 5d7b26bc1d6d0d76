/*
 * Binds the regional style selection screen, made of an app bar with toolbar, a search field, a
 * list and an included progress layout, to typed fields. The inflate methods build
 * R.layout.activity_regional_style_selection and hand its root to bind. bind finds each required
 * view by id, fails with the first missing id, and otherwise calls the private constructor, so
 * every field is set once and non-null.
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
 * Unlike the regional style binding, the root is not also exposed as a container field; it is
 * reachable only through getRoot.
 */
public final class ActivityRegionalStyleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityRegionalStyleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentProgressbarBinding progressBar, @NonNull AppBarLayout selectionAppBar,
      @NonNull RecyclerView selectionList, @NonNull EditText selectionSearch,
      @NonNull MaterialToolbar selectionToolbar) {
    this.rootView = rootView;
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
  public static ActivityRegionalStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the layout root, which bind requires. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_regional_style_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalStyleSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is progress_bar, selection_appBar, selection_list, selection_search,
    // selection_toolbar. When several are absent, the earliest in this order is the one named in
    // the exception.
    missingId: {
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
      // Typed as the framework EditText, so any EditText subclass in the layout is accepted under
      // this id.
      EditText selectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (selectionSearch == null) {
        break missingId;
      }

      id = R.id.selection_toolbar;
      MaterialToolbar selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A non-ConstraintLayout root therefore
      // surfaces as ClassCastException only once every child was found.
      return new ActivityRegionalStyleSelectionBinding((ConstraintLayout) rootView, binding_progressBar,
          selectionAppBar, selectionList, selectionSearch, selectionToolbar);
    }
    // Turns the last attempted id into its resource name for the message, e.g. a missing list
    // yields a name ending in id/selection_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
