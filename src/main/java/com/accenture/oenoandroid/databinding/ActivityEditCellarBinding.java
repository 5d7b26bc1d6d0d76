/*
 * Wraps the activity_edit_cellar layout in an object that holds typed references to its app bar,
 * tab row, view pager, toolbar and included progress bar. inflate builds the tree and passes it to
 * bind. bind finds each view by id in a fixed order and constructs the binding only when all five
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout file : activity_edit_cellar.xml.
 * Provides references to all the views in the layout file and the layout root.
 */
public final class ActivityEditCellarBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final TabLayout editCellarTab;

  @NonNull public final ViewPager2 editCellarViewPager;

  /**
   * Binding for the layout included under the progress bar id, built with
   * ContentProgressbarBinding.bind.
   */
  @NonNull public final ContentProgressbarBinding progressBar;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ActivityEditCellarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout editCellarTab,
      @NonNull ViewPager2 editCellarViewPager, @NonNull ContentProgressbarBinding progressBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editCellarTab = editCellarTab;
    this.editCellarViewPager = editCellarViewPager;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCellarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCellarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, letting the parent supply layout parameters. Attaching is done
    // by addView below, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_cellar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCellarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, a layout with no toolbar passes the first four checks and exits with id equal to
    // R.id.toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edit_cellar_tab;
      TabLayout editCellarTab = ViewBindings.findChildViewById(rootView, id);
      if (editCellarTab == null) {
        break missingId;
      }

      id = R.id.edit_cellar_view_pager;
      ViewPager2 editCellarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (editCellarViewPager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound before the toolbar is checked, so an error inside it is
      // reported ahead of a missing toolbar.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with a
      // ClassCastException only after all the lookups succeed.
      return new ActivityEditCellarBinding((ConstraintLayout) rootView, appBar, editCellarTab,
          editCellarViewPager, binding_progressBar, toolbar);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
