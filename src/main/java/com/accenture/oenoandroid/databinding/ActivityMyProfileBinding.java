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

/**
 * Holds typed references to the views of activity_my_profile. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationView;

  @NonNull
  public final TabLayout myProfileTab;

  @NonNull
  public final ViewPager2 myProfileViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationView,
      @NonNull TabLayout myProfileTab, @NonNull ViewPager2 myProfileViewPager,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.curvedBottomNavigationView = curvedBottomNavigationView;
    this.myProfileTab = myProfileTab;
    this.myProfileViewPager = myProfileViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.curved_bottom_navigation_view;
      CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.my_profile_tab;
      TabLayout myProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTab == null) {
        break missingId;
      }

      id = R.id.my_profile_view_pager;
      ViewPager2 myProfileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myProfileViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyProfileBinding((ConstraintLayout) rootView, curvedBottomNavigationView,
          myProfileTab, myProfileViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
