/*
 * Binds the fragment_virtual_cellar layout, whose CoordinatorLayout root holds a custom cellar
 * view, a progress bar and two bottom dialogs. The progress bar and both dialogs are included
 * layouts. bind finds the root of each one by id and hands it to that layout's own binding class,
 * storing the nested binding instead of the bare view; the cellar view is stored directly. inflate
 * creates the view tree and then delegates to bind.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.virtual.VirtualCellarView;

public final class FragmentVirtualCellarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for an included dialog layout. Its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog;

  @NonNull
  public final DialogBottomBottlesPlacementBinding bottlesPlacementDialog;

  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final VirtualCellarView virtualCellar;

  private FragmentVirtualCellarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog,
      @NonNull DialogBottomBottlesPlacementBinding bottlesPlacementDialog,
      @NonNull ProgressbarBinding progressBar, @NonNull VirtualCellarView virtualCellar) {
    this.rootView = rootView;
    this.bottleMultiSelectionDialog = bottleMultiSelectionDialog;
    this.bottlesPlacementDialog = bottlesPlacementDialog;
    this.progressBar = progressBar;
    this.virtualCellar = virtualCellar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCellarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the exception below names the first missing view. A
    // nested bind call may also throw for a view missing inside its own included layout, and that
    // message names the inner id.
    missingId: {
      id = R.id.bottle_multi_selection_dialog;
      View bottleMultiSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionDialog == null) {
        break missingId;
      }
      // Runs only after the included root was found, so the nested bind receives a non-null view.
      DialogBottomBottleMultiSelectionBinding binding_bottleMultiSelectionDialog = DialogBottomBottleMultiSelectionBinding.bind(bottleMultiSelectionDialog);

      id = R.id.bottles_placement_dialog;
      View bottlesPlacementDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottlesPlacementDialog == null) {
        break missingId;
      }
      DialogBottomBottlesPlacementBinding binding_bottlesPlacementDialog = DialogBottomBottlesPlacementBinding.bind(bottlesPlacementDialog);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.virtual_cellar;
      // The generic result is assigned to VirtualCellarView, so a view of another class under this
      // id makes the assignment throw ClassCastException.
      VirtualCellarView virtualCellar = ViewBindings.findChildViewById(rootView, id);
      if (virtualCellar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type makes it
      // throw ClassCastException.
      return new FragmentVirtualCellarBinding((CoordinatorLayout) rootView,
          binding_bottleMultiSelectionDialog, binding_bottlesPlacementDialog, binding_progressBar,
          virtualCellar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
