/*
 * Gives the wines-to-add screen typed, final references to the views in
 * R.layout.activity_wines_to_add, including two buttons, a list and an in-layout snackbar with its
 * text and action views. inflate produces the tree and passes it to bind. bind finds each id under
 * the root, wraps the hint and progress includes in their own bindings, and calls the private
 * constructor. The root here is a ConstraintLayout, so unlike the other screen bindings there is
 * no container field. The first id that cannot be found ends binding with a NullPointerException
 * naming it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWinesToAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout found by id beneath the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout hintContainer;

  /**
   * A nested binding for the included hint layout, whose id is hintLayout in camel case, unlike
   * the snake_case ids around it.
   */
  @NonNull
  public final VirtualSnackbarSingleHintBinding hintLayout;

  /**
   * In this layout the id progress_bar maps to ProgressbarBinding, while the other screen bindings
   * map the same id to ContentProgressbarBinding, so the field types differ between screens.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton winesToAddAllToOneCellar;

  @NonNull
  public final MaterialButton winesToAddAllToUnshelved;

  @NonNull
  public final RecyclerView winesToAddList;

  /**
   * The snackbar here is a ConstraintLayout inside this layout, found by id like any other child
   * view.
   */
  @NonNull
  public final ConstraintLayout winesToAddSnackbar;

  @NonNull
  public final MaterialTextView winesToAddSnackbarAction;

  @NonNull
  public final MaterialTextView winesToAddSnackbarText;

  /**
   * Private; bind is the only caller and passes only non-null views and bindings.
   */
  private ActivityWinesToAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider,
      @NonNull ConstraintLayout hintContainer, @NonNull VirtualSnackbarSingleHintBinding hintLayout,
      @NonNull ProgressbarBinding progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton winesToAddAllToOneCellar,
      @NonNull MaterialButton winesToAddAllToUnshelved, @NonNull RecyclerView winesToAddList,
      @NonNull ConstraintLayout winesToAddSnackbar,
      @NonNull MaterialTextView winesToAddSnackbarAction,
      @NonNull MaterialTextView winesToAddSnackbarText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.hintContainer = hintContainer;
    this.hintLayout = hintLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.winesToAddAllToOneCellar = winesToAddAllToOneCellar;
    this.winesToAddAllToUnshelved = winesToAddAllToUnshelved;
    this.winesToAddList = winesToAddList;
    this.winesToAddSnackbar = winesToAddSnackbar;
    this.winesToAddSnackbarAction = winesToAddSnackbarAction;
    this.winesToAddSnackbarText = winesToAddSnackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinesToAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinesToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wines_to_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinesToAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups start with appBar, so if both appBar and divider are absent, the message names
      // appBar.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hint_container;
      ConstraintLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      View hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }
      // Only the included layout's root is found here; the views inside it are resolved by
      // VirtualSnackbarSingleHintBinding.bind.
      VirtualSnackbarSingleHintBinding binding_hintLayout = VirtualSnackbarSingleHintBinding.bind(hintLayout);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wines_to_add_all_to_one_cellar;
      // Both buttons are assigned as MaterialButton, so a view with one of these ids but of
      // another class throws ClassCastException here rather than being reported as missing.
      MaterialButton winesToAddAllToOneCellar = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddAllToOneCellar == null) {
        break missingId;
      }

      id = R.id.wines_to_add_all_to_unshelved;
      MaterialButton winesToAddAllToUnshelved = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddAllToUnshelved == null) {
        break missingId;
      }

      id = R.id.wines_to_add_list;
      RecyclerView winesToAddList = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddList == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar;
      ConstraintLayout winesToAddSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbar == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar_action;
      MaterialTextView winesToAddSnackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbarAction == null) {
        break missingId;
      }

      id = R.id.wines_to_add_snackbar_text;
      MaterialTextView winesToAddSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (winesToAddSnackbarText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The two MaterialButtons, the
      // two MaterialTextViews, and the three ConstraintLayouts (including the root) share types,
      // so swapping two of them would still compile.
      return new ActivityWinesToAddBinding((ConstraintLayout) rootView, appBar, divider,
          hintContainer, binding_hintLayout, binding_progressBar, toolbar, winesToAddAllToOneCellar,
          winesToAddAllToUnshelved, winesToAddList, winesToAddSnackbar, winesToAddSnackbarAction,
          winesToAddSnackbarText);
    }
    // getResourceName turns the id that failed into its full resource name for the message. For an
    // id these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
