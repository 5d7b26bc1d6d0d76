/*
 * Gives the feed screen typed access to the views of its layout: inflate() creates the view tree
 * and hands its root to bind(), which looks up six required views by id in a fixed order and
 * stores them in final fields. No child is wrapped in a nested binding, so every field is a plain
 * view. getRoot() returns the ConstraintLayout root to place on screen, and the snackbar fields
 * point at views inside that same tree.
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
import com.accenture.oenoandroid.ui.custom.navigation.CurvedBottomNavigationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of activity_my_feed. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class ActivityMyFeedBinding implements ViewBinding {
  /**
   * Private; read through getRoot(), which returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ConstraintLayout bottlePlacementSnackbar;

  @NonNull
  public final MaterialTextView bottlePlacementSnackbarText;

  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationView;

  @NonNull
  public final TabLayout feedTab;

  @NonNull
  public final ViewPager2 feedViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind() once all six views have been found.
   */
  private ActivityMyFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottlePlacementSnackbar,
      @NonNull MaterialTextView bottlePlacementSnackbarText,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationView, @NonNull TabLayout feedTab,
      @NonNull ViewPager2 feedViewPager, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottlePlacementSnackbar = bottlePlacementSnackbar;
    this.bottlePlacementSnackbarText = bottlePlacementSnackbarText;
    this.curvedBottomNavigationView = curvedBottomNavigationView;
    this.feedTab = feedTab;
    this.feedViewPager = feedViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_my_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap: if both the snackbar and the toolbar
      // are missing, the exception names only bottle_placement_snackbar.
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

      id = R.id.curved_bottom_navigation_view;
      // A view with this id of another class makes the implicit generic cast throw
      // ClassCastException, not the missing-view exception.
      CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.feed_tab;
      TabLayout feedTab = ViewBindings.findChildViewById(rootView, id);
      if (feedTab == null) {
        break missingId;
      }

      id = R.id.feed_view_pager;
      ViewPager2 feedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (feedViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityMyFeedBinding((ConstraintLayout) rootView, bottlePlacementSnackbar,
          bottlePlacementSnackbarText, curvedBottomNavigationView, feedTab, feedViewPager, toolbar);
    }
    // id still holds the failed lookup's id, so the message names that view, such as
    // com.accenture.oenoandroid:id/feed_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
