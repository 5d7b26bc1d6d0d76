/*
 * Gives the wines-in-collection screen typed, final references to the views in
 * R.layout.activity_wines_in_collection. inflate creates the tree and passes it to bind. bind
 * resolves each required id under the root, wraps the two included progress layouts in their
 * bindings, and calls the private constructor. The first id that is absent aborts binding with a
 * NullPointerException that names it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.list.WineInCollectionListSortBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityWinesInCollectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bottleList;

  /**
   * The layout element with id bottle_sorting_bar must be of the app's
   * WineInCollectionListSortBarView class, because the lookup result is assigned to that type.
   */
  @NonNull
  public final WineInCollectionListSortBarView bottleSortingBar;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Private, so every instance comes from bind with all lookups already confirmed non-null.
   */
  private ActivityWinesInCollectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView bottleList,
      @NonNull WineInCollectionListSortBarView bottleSortingBar,
      @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.bottleList = bottleList;
    this.bottleSortingBar = bottleSortingBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinesInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinesInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wines_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinesInCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if bottle_list and toolbar are both absent, the exception
      // names bottle_list because it is checked first.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottle_list;
      RecyclerView bottleList = ViewBindings.findChildViewById(rootView, id);
      if (bottleList == null) {
        break missingId;
      }

      id = R.id.bottle_sorting_bar;
      // The target type is inferred from this variable, so a view with this id but of a different
      // class throws ClassCastException here instead of reaching the missing-id report.
      WineInCollectionListSortBarView bottleSortingBar = ViewBindings.findChildViewById(rootView, id);
      if (bottleSortingBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view tree whose root is not a
      // CoordinatorLayout fails here with ClassCastException, even though every id was found.
      return new ActivityWinesInCollectionBinding((CoordinatorLayout) rootView,
          binding_actionProgressBar, appBar, bottleList, bottleSortingBar, binding_progressBar,
          toolbar, toolbarDivider);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
