/*
 * Wraps the activity_currency_selection layout in an object that holds typed references to its
 * views. Either inflate method builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and wraps the two included progress bar layouts in their
 * own binding objects. Only after all of that does it call the private constructor. A missing
 * child stops the lookups and throws a NullPointerException naming that id, so a returned binding
 * never holds a null view.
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
 * A view binding class for the layout file : activity_currency_selection.xml.
 * Provides references to all the views in the layout file and the layout root.
 */
public final class ActivityCurrencySelectionBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Binding for the included layout found under the action progress bar id. It is built by
   * ProgressbarBinding.bind rather than kept as a plain view.
   */
  @NonNull public final ProgressbarBinding actionProgressBar;

  @NonNull public final AppBarLayout currencySelectionAppBar;

  @NonNull public final RecyclerView currencySelectionList;

  @NonNull public final EditText currencySelectionSearch;

  @NonNull public final MaterialToolbar currencySelectionToolbar;

  @NonNull public final View divider;

  /**
   * Uses ContentProgressbarBinding, a different binding type from actionProgressBar, for the view
   * under the progress bar id.
   */
  @NonNull public final ContentProgressbarBinding progressBar;

  /**
   * Private, so bind is the only way to get an instance, and only after it has checked every view
   * for null.
   */
  private ActivityCurrencySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout currencySelectionAppBar,
      @NonNull RecyclerView currencySelectionList, @NonNull EditText currencySelectionSearch,
      @NonNull MaterialToolbar currencySelectionToolbar, @NonNull View divider,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.currencySelectionAppBar = currencySelectionAppBar;
    this.currencySelectionList = currencySelectionList;
    this.currencySelectionSearch = currencySelectionSearch;
    this.currencySelectionToolbar = currencySelectionToolbar;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters here. The
    // addView below does the attaching, which means a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_currency_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found. The block is only left without returning through such a break.
    missingId: {
      // The order of these lookups decides which id is reported: if several views are missing,
      // only the first in this order is named.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Binds the included layout as soon as it is found. That nested bind can throw its own
      // missing-view error before the rest of this layout is checked.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.currency_selection_appBar;
      AppBarLayout currencySelectionAppBar = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectionAppBar == null) {
        break missingId;
      }

      id = R.id.currency_selection_list;
      RecyclerView currencySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectionList == null) {
        break missingId;
      }

      id = R.id.currency_selection_search;
      EditText currencySelectionSearch = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectionSearch == null) {
        break missingId;
      }

      id = R.id.currency_selection_toolbar;
      MaterialToolbar currencySelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectionToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      return new ActivityCurrencySelectionBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, currencySelectionAppBar, currencySelectionList,
          currencySelectionSearch, currencySelectionToolbar, divider, binding_progressBar);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
