/*
 * Wraps the country expendable selection screen's layout in a typed holder with references to its
 * app bar, list, search text field, divider, toolbar and embedded progress bar. inflate builds the
 * tree from the layout resource and hands the root to bind, which looks up the six required views
 * in a fixed order and throws, naming the first one it cannot find. A returned binding holds
 * non-null views in every field for its whole lifetime.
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
 * Built only through bind, since the constructor is private; all fields are final and set once.
 */
public final class ActivityCountryExpendableSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView countrySelectionList;

  @NonNull
  public final EditText countrySelectionSearch;

  @NonNull
  public final View divider;

  /**
   * Nested binding around the included progress bar layout rather than the raw view.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar selectionToolbar;

  private ActivityCountryExpendableSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView countrySelectionList,
      @NonNull EditText countrySelectionSearch, @NonNull View divider,
      @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar selectionToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.countrySelectionList = countrySelectionList;
    this.countrySelectionSearch = countrySelectionSearch;
    this.divider = divider;
    this.progressBar = progressBar;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryExpendableSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryExpendableSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even if attachToParent is true, so the call returns this layout's root; the
    // parent is only used for layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_country_expendable_selection, parent, false);
    // A null parent with attachToParent set to true fails at addView, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryExpendableSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // Each failed lookup breaks to the throw below with id left on the view that was not found.
    // For example, if the divider is absent, id is R.id.divider and the app bar, list and search
    // field found earlier are discarded.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.country_selection_list;
      RecyclerView countrySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionList == null) {
        break missingId;
      }

      id = R.id.country_selection_search;
      EditText countrySelectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View, then wrapped by ContentProgressbarBinding.bind so the field
      // holds the nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.selection_toolbar;
      MaterialToolbar selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast requires the layout's root to be a
      // ConstraintLayout or throws a ClassCastException.
      return new ActivityCountryExpendableSelectionBinding((ConstraintLayout) rootView, appBar,
          countrySelectionList, countrySelectionSearch, divider, binding_progressBar,
          selectionToolbar);
    }
    // getResourceName gives the readable package:type/name of the failing id for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
