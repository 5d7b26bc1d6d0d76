/*
 * Gives typed access to the views of the web activity layout: an app bar with a toolbar, a
 * divider, an included progress bar and a WebView. Instances come from inflate, which inflates the
 * layout and passes its root to bind, or from bind on an existing root. bind resolves every view
 * by id and fails with a NullPointerException naming the first one that is missing. The included
 * progress bar is exposed through its own ProgressbarBinding, not as a raw view.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppBarLayout webAppBar;

  @NonNull
  public final MaterialToolbar webToolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull View toolbarDivider,
      @NonNull AppBarLayout webAppBar, @NonNull MaterialToolbar webToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.toolbarDivider = toolbarDivider;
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here, so it returns the layout root rather than parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block and is reported by its id below.
    int id;
    // Views are checked in this order, and the first one absent is the one reported.
    missingId: {
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // Only the included layout's binding is kept, not the view that was found.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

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
      // The result is cast to WebView on assignment, so a view with this id of another type throws
      // ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and stored as the value getRoot() returns; any other
      // root type throws ClassCastException.
      return new ActivityWebBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          toolbarDivider, webAppBar, webToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
