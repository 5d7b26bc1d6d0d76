/*
 * Holds typed references to the views of the activity_grape_selection layout: a search field, a
 * list, a toolbar inside an app bar, a divider and a nested progress binding. Either inflate
 * method creates the view tree and passes its root to bind. bind checks each id in turn and passes
 * the results to the private constructor. The root must be a ConstraintLayout, and getRoot returns
 * it for display.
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

public final class ActivityGrapeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout grapeSelectionAppBar;

  @NonNull
  public final RecyclerView grapeSelectionList;

  @NonNull
  public final EditText grapeSelectionSearch;

  /**
   * A ContentProgressbarBinding wrapping the view with id progress_bar; the progress view itself
   * is reached through it.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar selectionToolbar;

  /**
   * Called only from bind after all six lookups succeed, so no field is ever null.
   */
  private ActivityGrapeSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppBarLayout grapeSelectionAppBar, @NonNull RecyclerView grapeSelectionList,
      @NonNull EditText grapeSelectionSearch, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar selectionToolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.grapeSelectionAppBar = grapeSelectionAppBar;
    this.grapeSelectionList = grapeSelectionList;
    this.grapeSelectionSearch = grapeSelectionSearch;
    this.progressBar = progressBar;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrapeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called directly.
   */
  @NonNull
  public static ActivityGrapeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not the parent, comes back for bind; it
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_grape_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in a fixed order, so if both divider and selection_toolbar are missing, the
   * error names divider. The cast of the root to ConstraintLayout happens only after every lookup
   * has succeeded.
   */
  @NonNull
  public static ActivityGrapeSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grape_selection_appBar;
      AppBarLayout grapeSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (grapeSelectionAppBar == null) {
        break missingId;
      }

      id = R.id.grape_selection_list;
      RecyclerView grapeSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (grapeSelectionList == null) {
        break missingId;
      }

      id = R.id.grape_selection_search;
      EditText grapeSelectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (grapeSelectionSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind can itself throw for a child missing from the progress layout.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.selection_toolbar;
      MaterialToolbar selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      return new ActivityGrapeSelectionBinding((ConstraintLayout) rootView, divider,
          grapeSelectionAppBar, grapeSelectionList, grapeSelectionSearch, binding_progressBar,
          selectionToolbar);
    }
    // Converts the last id tried into its package:type/entry name, so the message points at the
    // exact layout id, for example one ending in ":id/grape_search" style entries such as
    // ":id/grape_selection_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
