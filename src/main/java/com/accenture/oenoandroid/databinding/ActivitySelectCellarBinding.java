/*
 * Binds the select-cellar screen layout: it inflates R.layout.activity_select_cellar, or takes an
 * existing root, and collects its views into final typed fields. Three entries are included
 * layouts. bind wraps each of them in its own binding (DialogBottomBottlesPlacementBinding,
 * MyCollectionEmptyListPlaceholderLayoutBinding, ContentProgressbarBinding) as soon as it is
 * found. The other entries are used directly as views. bind checks the views one by one and
 * throws, naming the first missing id, instead of building a partial binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Created only by bind through the private constructor; every public field is non-null on any
 * instance.
 */
public final class ActivitySelectCellarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  /**
   * Binding for the included placement dialog layout; its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final DialogBottomBottlesPlacementBinding bottlesPlacementDialog;

  /**
   * Typed only as View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MyCollectionEmptyListPlaceholderLayoutBinding emptyListPlaceholder;

  @NonNull
  public final ConstraintLayout nestedConstraintLayout;

  /**
   * Uses ContentProgressbarBinding, which is a different type from the ProgressbarBinding used by
   * the reset-password screen.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView selectCellarList;

  @NonNull
  public final AppBarLayout selectToCellarAppBar;

  @NonNull
  public final MaterialButton selectToCellarButtonAddAllToUnshelved;

  @NonNull
  public final MaterialButton selectToCellarButtonAddToUnshelved;

  @NonNull
  public final NestedScrollView selectToCellarNestedScrollView;

  @NonNull
  public final MaterialToolbar selectToCellarToolbar;

  @NonNull
  public final MaterialTextView winesToAddSnackbarText;

  /**
   * Argument order must match the constructor call in bind. The two ConstraintLayout and two
   * MaterialButton parameters could be swapped without a compile error.
   */
  private ActivitySelectCellarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull DialogBottomBottlesPlacementBinding bottlesPlacementDialog, @NonNull View divider,
      @NonNull MyCollectionEmptyListPlaceholderLayoutBinding emptyListPlaceholder,
      @NonNull ConstraintLayout nestedConstraintLayout, @NonNull ContentProgressbarBinding progressBar,
      @NonNull RecyclerView selectCellarList, @NonNull AppBarLayout selectToCellarAppBar,
      @NonNull MaterialButton selectToCellarButtonAddAllToUnshelved,
      @NonNull MaterialButton selectToCellarButtonAddToUnshelved,
      @NonNull NestedScrollView selectToCellarNestedScrollView,
      @NonNull MaterialToolbar selectToCellarToolbar, @NonNull MaterialTextView winesToAddSnackbarText) {
    this.rootView = rootView;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.bottlesPlacementDialog = bottlesPlacementDialog;
    this.divider = divider;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.nestedConstraintLayout = nestedConstraintLayout;
    this.progressBar = progressBar;
    this.selectCellarList = selectCellarList;
    this.selectToCellarAppBar = selectToCellarAppBar;
    this.selectToCellarButtonAddAllToUnshelved = selectToCellarButtonAddAllToUnshelved;
    this.selectToCellarButtonAddToUnshelved = selectToCellarButtonAddToUnshelved;
    this.selectToCellarNestedScrollView = selectToCellarNestedScrollView;
    this.selectToCellarToolbar = selectToCellarToolbar;
    this.winesToAddSnackbarText = winesToAddSnackbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The root is a CoordinatorLayout here, not the ConstraintLayout used by the other screens.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand if asked, so the returned binding wraps
    // the layout root and not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCellarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first missing view. The return inside the block
    // skips the throw, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.bottle_placement_snackbar;
      ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbar == null) {
        break missingId;
      }

      id = R.id.bottles_placement_dialog;
      // Included layouts are looked up as plain View and then handed to their own binding's bind.
      View bottlesPlacementDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottlesPlacementDialog == null) {
        break missingId;
      }
      // Any failure in the nested bind surfaces here, before divider and the later views are
      // checked.
      DialogBottomBottlesPlacementBinding binding_bottlesPlacementDialog = DialogBottomBottlesPlacementBinding.bind(bottlesPlacementDialog);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_list_placeholder;
      View emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }
      MyCollectionEmptyListPlaceholderLayoutBinding binding_emptyListPlaceholder = MyCollectionEmptyListPlaceholderLayoutBinding.bind(emptyListPlaceholder);

      id = R.id.nested_constraint_layout;
      ConstraintLayout nestedConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedConstraintLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.select_cellar_list;
      // Only the list view itself is captured; an adapter or layout manager has to be attached
      // elsewhere.
      RecyclerView selectCellarList = ViewBindings.findChildViewById(rootView, id);
      if (selectCellarList == null) {
        break missingId;
      }

      id = R.id.select_to_cellar_appBar;
      AppBarLayout selectToCellarAppBar = ViewBindings.findChildViewById(rootView, id);
      if (selectToCellarAppBar == null) {
        break missingId;
      }

      id = R.id.select_to_cellar_button_add_all_to_unshelved;
      MaterialButton selectToCellarButtonAddAllToUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (selectToCellarButtonAddAllToUnshelved == null) {
        break missingId;
      }

      id = R.id.select_to_cellar_button_add_to_unshelved;
      MaterialButton selectToCellarButtonAddToUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (selectToCellarButtonAddToUnshelved == null) {
        break missingId;
      }

      id = R.id.select_to_cellar_nested_scroll_view;
      NestedScrollView selectToCellarNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (selectToCellarNestedScrollView == null) {
        break missingId;
      }

      id = R.id.select_to_cellar_toolbar;
      MaterialToolbar selectToCellarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectToCellarToolbar == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar_text;
      MaterialTextView winesToAddSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbarText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups pass; a root of another class
      // throws ClassCastException here.
      return new ActivitySelectCellarBinding((CoordinatorLayout) rootView, bottlePlacementSnackbar,
          binding_bottlesPlacementDialog, divider, binding_emptyListPlaceholder,
          nestedConstraintLayout, binding_progressBar, selectCellarList, selectToCellarAppBar,
          selectToCellarButtonAddAllToUnshelved, selectToCellarButtonAddToUnshelved,
          selectToCellarNestedScrollView, selectToCellarToolbar, winesToAddSnackbarText);
    }
    // For example, a missing select_to_cellar_appBar gives a resource name ending in
    // id/select_to_cellar_appBar. The mixed-case entry name is kept as written, which helps when
    // searching the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
