/*
 * Holds typed references to the views of the wine search screen layout, so callers can reach them
 * without looking each one up. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a root they already have.
 * bind finds each required child by id and wraps the two included sub-layouts in their own binding
 * classes. It throws as soon as a view is absent, so a returned instance never holds a null field.
 * Every field is final and is set once by the private constructor.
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
import com.google.android.material.textview.MaterialTextView;

public final class ActivityVivinoWineSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes the same object here and as container, so getRoot()
   * and container are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included progress bar layout's binding, not its raw view; reach the inner views
   * through this object.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bottleList;

  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  @NonNull
  public final MaterialTextView bottlePlacementSnackbarText;

  /**
   * This field is not found by id. It is the root itself cast to ConstraintLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Binding for the included empty-list placeholder layout, built the same way as
   * actionProgressBar.
   */
  @NonNull
  public final EmptyFeedListPlaceholderLayoutBinding placeholder;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText vivinoSearchTermField;

  private ActivityVivinoWineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView bottleList, @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull MaterialTextView bottlePlacementSnackbarText, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull EmptyFeedListPlaceholderLayoutBinding placeholder,
      @NonNull MaterialToolbar toolbar, @NonNull EditText vivinoSearchTermField) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.appBar = appBar;
    this.bottleList = bottleList;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.bottlePlacementSnackbarText = bottlePlacementSnackbarText;
    this.container = container;
    this.divider = divider;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.vivinoSearchTermField = vivinoSearchTermField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityVivinoWineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVivinoWineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vivino_wine_search, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVivinoWineSearchBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block and is reported by its id below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If several are missing, only
    // the earliest in this sequence is named, because id holds the last id tried.
    missingId: {
      id = R.id.action_progress_bar;
      // findChildViewById searches the root's descendants, and its generic result is cast on
      // assignment. A view with this id but another type throws ClassCastException instead of
      // breaking out.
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

      id = R.id.bottle_placement_snackbar;
      ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbar == null) {
        break missingId;
      }

      id = R.id.bottle_placement_snackbar_text;
      MaterialTextView bottlePlacementSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (bottlePlacementSnackbarText == null) {
        break missingId;
      }

      // No lookup is needed, so this view can never be reported missing. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // The included layout's view is handed to its own binding class, so callers get typed access
      // to the views inside it.
      EmptyFeedListPlaceholderLayoutBinding binding_placeholder = EmptyFeedListPlaceholderLayoutBinding.bind(placeholder);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vivino_search_term_field;
      EditText vivinoSearchTermField = ViewBindings.findChildViewById(rootView, id);
      if (vivinoSearchTermField == null) {
        break missingId;
      }

      return new ActivityVivinoWineSearchBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, appBar, bottleList, bottlePlacementSnackbar,
          bottlePlacementSnackbarText, container, divider, binding_placeholder, toolbar,
          vivinoSearchTermField);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing bottle list is reported with a name ending in id/bottle_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception in place of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
