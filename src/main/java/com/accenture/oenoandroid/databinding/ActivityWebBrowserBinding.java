/*
 * Binds the views of the web browser layout: an app bar with a toolbar, a divider, an included
 * content progress bar, a WebView and a bottom navigation bar. An instance comes from inflate,
 * which inflates the layout and feeds its root to bind, or from bind called on a root that already
 * exists. bind looks up each view by id in a fixed order and throws a NullPointerException naming
 * the first one missing. Callers therefore never receive a binding with absent views.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityWebBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View divider;

  /**
   * The type is ContentProgressbarBinding, not the ProgressbarBinding used by the other screens,
   * although its id is progress_bar.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final AppBarLayout webAppBar;

  @NonNull
  public final MaterialToolbar webToolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View divider,
      @NonNull ContentProgressbarBinding progressBar, @NonNull AppBarLayout webAppBar,
      @NonNull MaterialToolbar webToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.webAppBar = webAppBar;
    this.webToolbar = webToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    // A null parent with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block and is reported by its id below.
    int id;
    // Checks stop at the first missing view. With both divider and web_view absent, for example,
    // only divider is reported because it comes first.
    missingId: {
      id = R.id.bottom_navigation_view;
      // The generic lookup result is cast on assignment, so a view with this id of a different
      // class throws ClassCastException.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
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
      // The found view is wrapped in its own binding class, and only that binding is stored.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.web_appBar;
      AppBarLayout webAppBar = ViewBindings.findChildViewById(rootView, id);
      if (webAppBar == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      MaterialToolbar webToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; anything else
      // throws ClassCastException.
      return new ActivityWebBrowserBinding((ConstraintLayout) rootView, bottomNavigationView,
          divider, binding_progressBar, webAppBar, webToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
