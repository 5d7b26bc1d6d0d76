/*
 * Gives the wine guide result screen typed access to the views of its layout, using the same
 * inflate, bind and constructor flow as the guide binding but with a CoordinatorLayout root. Three
 * children are included layouts, and bind wraps each in its own binding object before storing it.
 * A missing id ends bind with a NullPointerException naming the resource, and the constructor runs
 * only once every lookup has succeeded.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityWineGuideResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * There are two progress bindings of different types: this one wraps action_progress_bar with
   * ProgressbarBinding, while progressBar wraps progress_bar with ContentProgressbarBinding.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  /**
   * Holds a binding over the bottle_multi_selection_dialog child, which is found under the root
   * like any other view of this layout.
   */
  @NonNull
  public final DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final AppBarLayout resultAppBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final MaterialToolbar resultToolbar;

  @NonNull
  public final View toolbarDivider;

  private ActivityWineGuideResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar,
      @NonNull DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog,
      @NonNull ContentProgressbarBinding progressBar, @NonNull AppBarLayout resultAppBar,
      @NonNull RecyclerView resultList, @NonNull MaterialToolbar resultToolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.bottleMultiSelectionDialog = bottleMultiSelectionDialog;
    this.progressBar = progressBar;
    this.resultAppBar = resultAppBar;
    this.resultList = resultList;
    this.resultToolbar = resultToolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWineGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when attachToParent is true, so
   * bind always receives the layout's own root; in that case parent must be non-null.
   */
  @NonNull
  public static ActivityWineGuideResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wine_guide_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWineGuideResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The names toolbar_divider and progress_bar also appear in the guide layout, but each
      // lookup searches only under this rootView, so views of the other screen are never matched.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.bottle_multi_selection_dialog;
      View bottleMultiSelectionDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottleMultiSelectionDialog == null) {
        break missingId;
      }
      // Built only after the null check above, so the dialog binding always receives a non-null
      // view.
      DialogBottomBottleMultiSelectionBinding binding_bottleMultiSelectionDialog = DialogBottomBottleMultiSelectionBinding.bind(bottleMultiSelectionDialog);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.result_appBar;
      AppBarLayout resultAppBar = ViewBindings.findChildViewById(rootView, id);
      if (resultAppBar == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.result_toolbar;
      MaterialToolbar resultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a CoordinatorLayout passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityWineGuideResultBinding((CoordinatorLayout) rootView,
          binding_actionProgressBar, binding_bottleMultiSelectionDialog, binding_progressBar,
          resultAppBar, resultList, resultToolbar, toolbarDivider);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
