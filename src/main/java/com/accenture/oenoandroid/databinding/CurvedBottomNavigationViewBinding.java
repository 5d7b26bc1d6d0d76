/*
 * Binds the curved bottom navigation layout, which is a floating action button and a bottom
 * navigation bar under a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind. bind finds the floating action button first, then the navigation view, and stops at the
 * first missing one with a NullPointerException naming it. The root is exposed both through
 * getRoot and through the container field.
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

import com.accenture.oenoandroid.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CurvedBottomNavigationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton bottomNavigationFab;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  private CurvedBottomNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton bottomNavigationFab,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bottomNavigationFab = bottomNavigationFab;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurvedBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurvedBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent. Attachment to
    // parent follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.curved_bottom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurvedBottomNavigationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id tracks the current one, so the error names the first
    // missing view. If both views are missing, only bottom_navigation_fab is reported.
    missingId: {
      id = R.id.bottom_navigation_fab;
      FloatingActionButton bottomNavigationFab = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationFab == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CurvedBottomNavigationViewBinding((ConstraintLayout) rootView, bottomNavigationFab,
          bottomNavigationView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
