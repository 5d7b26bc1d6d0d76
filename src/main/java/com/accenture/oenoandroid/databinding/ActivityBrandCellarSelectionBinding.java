/*
 * Wraps the brand cellar selection screen's layout in a typed holder, so callers get direct
 * references to its app bar, brand list, two buttons, three divider views, toolbar and embedded
 * progress bar. Either inflate overload builds the view tree from the layout resource and hands
 * its root to bind. bind finds each required view under that root in a fixed order, stops at the
 * first one it cannot find, and throws with that view's resource name. A successful bind returns
 * an object whose fields all hold non-null views, so callers inflate once, give getRoot to the
 * screen, then use the fields.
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

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the same views for its whole lifetime.
 */
public final class ActivityBrandCellarSelectionBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; bind fails with a
   * ClassCastException if the layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView cellarSelectionBrandList;

  @NonNull
  public final MaterialButton cellarSelectionButtonCustomWineRacks;

  @NonNull
  public final MaterialButton cellarSelectionButtonOtherBrands;

  @NonNull
  public final View cellarSelectionFirstDivider;

  @NonNull
  public final View cellarSelectionSecondDivider;

  @NonNull
  public final MaterialToolbar cellarSelectionToolbar;

  /**
   * Holds the nested binding for the included progress bar, not the raw view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final View toolbarDivider;

  private ActivityBrandCellarSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView cellarSelectionBrandList,
      @NonNull MaterialButton cellarSelectionButtonCustomWineRacks,
      @NonNull MaterialButton cellarSelectionButtonOtherBrands,
      @NonNull View cellarSelectionFirstDivider, @NonNull View cellarSelectionSecondDivider,
      @NonNull MaterialToolbar cellarSelectionToolbar, @NonNull ContentProgressbarBinding progressBar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cellarSelectionBrandList = cellarSelectionBrandList;
    this.cellarSelectionButtonCustomWineRacks = cellarSelectionButtonCustomWineRacks;
    this.cellarSelectionButtonOtherBrands = cellarSelectionButtonOtherBrands;
    this.cellarSelectionFirstDivider = cellarSelectionFirstDivider;
    this.cellarSelectionSecondDivider = cellarSelectionSecondDivider;
    this.cellarSelectionToolbar = cellarSelectionToolbar;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandCellarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandCellarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params here and the call returns this layout's root rather than the parent;
    // the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_brand_cellar_selection, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandCellarSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view breaks out with its own id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below, so
    // any lookup that yields null ends bind and discards the views found so far. For example, if
    // the app bar is found but the brand list is not, id still holds
    // R.id.cellar_selection_brand_list at the break, and the error names that resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cellar_selection_brand_list;
      RecyclerView cellarSelectionBrandList = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionBrandList == null) {
        break missingId;
      }

      id = R.id.cellar_selection_button_custom_wine_racks;
      MaterialButton cellarSelectionButtonCustomWineRacks = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionButtonCustomWineRacks == null) {
        break missingId;
      }

      id = R.id.cellar_selection_button_other_brands;
      MaterialButton cellarSelectionButtonOtherBrands = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionButtonOtherBrands == null) {
        break missingId;
      }

      id = R.id.cellar_selection_first_divider;
      View cellarSelectionFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionFirstDivider == null) {
        break missingId;
      }

      id = R.id.cellar_selection_second_divider;
      View cellarSelectionSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionSecondDivider == null) {
        break missingId;
      }

      id = R.id.cellar_selection_toolbar;
      MaterialToolbar cellarSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cellarSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View, then passed to ContentProgressbarBinding.bind, whose result is
      // what the progressBar field stores.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every argument here is non-null.
      return new ActivityBrandCellarSelectionBinding((ConstraintLayout) rootView, appBar,
          cellarSelectionBrandList, cellarSelectionButtonCustomWineRacks,
          cellarSelectionButtonOtherBrands, cellarSelectionFirstDivider,
          cellarSelectionSecondDivider, cellarSelectionToolbar, binding_progressBar,
          toolbarDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of both inflate overloads, which return
    // its result unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
