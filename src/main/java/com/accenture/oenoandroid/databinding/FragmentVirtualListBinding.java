/*
 * Binds the fragment_virtual_list layout: a CoordinatorLayout root with a RecyclerView of bottles,
 * a custom sort bar, and three included layouts for a multi-selection dialog, an empty-state
 * placeholder and a progress bar. bind resolves the five children by id in a fixed order, turns
 * each included root into its own nested binding, and passes everything to the private
 * constructor. The first missing id ends the lookups with an exception, and inflate creates the
 * tree before delegating to bind.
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
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView;

public final class FragmentVirtualListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView bottleList;

  @NonNull
  public final DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog;

  @NonNull
  public final ListSortBarView bottleSortingBar;

  /**
   * The type is this layout's own placeholder binding. The wishlist binding uses the same
   * placeholder id with a different included layout, so the type depends on the layout, not on the
   * id.
   */
  @NonNull
  public final CellarListviewListPlaceholderCenteredBinding placeholder;

  @NonNull
  public final ProgressbarBinding progressBar;

  private FragmentVirtualListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView bottleList,
      @NonNull DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog,
      @NonNull ListSortBarView bottleSortingBar,
      @NonNull CellarListviewListPlaceholderCenteredBinding placeholder,
      @NonNull ProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.bottleList = bottleList;
    this.bottleMultiSelectionDialog = bottleMultiSelectionDialog;
    this.bottleSortingBar = bottleSortingBar;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A true attachToParent with a null parent
    // fails on addView below.
    View root = inflater.inflate(R.layout.fragment_virtual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If bottle_list and the dialog are found but bottle_sorting_bar is not, the break leaves id
    // at R.id.bottle_sorting_bar, and placeholder and progress_bar are never searched.
    missingId: {
      id = R.id.bottle_list;
      RecyclerView bottleList = ViewBindings.findChildViewById(rootView, id);
      if (bottleList == null) {
        break missingId;
      }

      id = R.id.bottle_multi_selection_dialog;
      View bottleMultiSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionDialog == null) {
        break missingId;
      }
      DialogBottomBottleMultiSelectionBinding binding_bottleMultiSelectionDialog = DialogBottomBottleMultiSelectionBinding.bind(bottleMultiSelectionDialog);

      id = R.id.bottle_sorting_bar;
      // The custom view is stored directly. The generic lookup result is cast to ListSortBarView
      // on assignment, so a view of another class under this id throws ClassCastException.
      ListSortBarView bottleSortingBar = ViewBindings.findChildViewById(rootView, id);
      if (bottleSortingBar == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Wraps the placeholder's root in its nested binding, which runs its own required-view
      // checks.
      CellarListviewListPlaceholderCenteredBinding binding_placeholder = CellarListviewListPlaceholderCenteredBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      // All five children were found when this line runs. The cast requires a CoordinatorLayout
      // root.
      return new FragmentVirtualListBinding((CoordinatorLayout) rootView, bottleList,
          binding_bottleMultiSelectionDialog, bottleSortingBar, binding_placeholder,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
