/*
 * Wraps the cellar model number selection screen's layout in a typed holder that exposes its app
 * bar, list, search text field, toolbar and embedded progress bar. inflate builds the view tree
 * from the layout resource and passes the root to bind, which looks up the five required views in
 * a fixed order and throws, naming the first one it cannot find. On success every public field
 * holds a non-null view for the life of the object.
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
 * Built only through bind; because the fields are final, re-inflating the layout needs a new
 * binding rather than updating this one.
 */
public final class ActivityCellarModelNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout modelNumberSelectionAppBar;

  @NonNull
  public final RecyclerView modelNumberSelectionList;

  @NonNull
  public final EditText modelNumberSelectionSearchView;

  @NonNull
  public final MaterialToolbar modelNumberSelectionToolbar;

  /**
   * Nested binding around the included progress bar layout, not the bare view.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  private ActivityCellarModelNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout modelNumberSelectionAppBar,
      @NonNull RecyclerView modelNumberSelectionList,
      @NonNull EditText modelNumberSelectionSearchView,
      @NonNull MaterialToolbar modelNumberSelectionToolbar,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.modelNumberSelectionAppBar = modelNumberSelectionAppBar;
    this.modelNumberSelectionList = modelNumberSelectionList;
    this.modelNumberSelectionSearchView = modelNumberSelectionSearchView;
    this.modelNumberSelectionToolbar = modelNumberSelectionToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellarModelNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellarModelNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent, if any, only supplies layout params, and attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.activity_cellar_model_number_selection, parent, false);
    // A true attachToParent with a null parent fails at this call, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellarModelNumberSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // Any null lookup breaks to the throw below with id still set to the id that failed. For
    // example, if the search field is not found, id equals R.id.model_number_selection_search_view
    // and the app bar and list found before it are dropped.
    missingId: {
      id = R.id.model_number_selection_appBar;
      AppBarLayout modelNumberSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.model_number_selection_list;
      RecyclerView modelNumberSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberSelectionList == null) {
        break missingId;
      }

      id = R.id.model_number_selection_search_view;
      EditText modelNumberSelectionSearchView = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberSelectionSearchView == null) {
        break missingId;
      }

      id = R.id.model_number_selection_toolbar;
      MaterialToolbar modelNumberSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Found as a plain View and wrapped by ContentProgressbarBinding.bind on the next line; the
      // wrapper is what gets stored.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      // The cast needs the layout's root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityCellarModelNumberSelectionBinding((ConstraintLayout) rootView,
          modelNumberSelectionAppBar, modelNumberSelectionList, modelNumberSelectionSearchView,
          modelNumberSelectionToolbar, binding_progressBar);
    }
    // The resource name gives a readable package:type/name for the error message instead of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
