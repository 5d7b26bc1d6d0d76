/*
 * Binds the views of the product welcome screen layout: a header, a description, a footer, a brand
 * image, a button and an included progress bar. Instances come from inflate, which inflates the
 * layout and hands its root to bind, or from bind applied to an existing root. bind finds each
 * view by id in a fixed order and throws a NullPointerException naming the first absent view. A
 * returned binding therefore never has a null field. The root ConstraintLayout is exposed twice:
 * through getRoot() and as welcomeProductLayout.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWelcomeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included progress bar layout, not the raw view, so its inner views are typed.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final ImageView welcomeProductBrandImage;

  @NonNull
  public final MaterialButton welcomeProductButton;

  @NonNull
  public final MaterialTextView welcomeProductDescription;

  @NonNull
  public final MaterialTextView welcomeProductFooter;

  @NonNull
  public final MaterialTextView welcomeProductHeader;

  /**
   * Not looked up by id; bind stores the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout welcomeProductLayout;

  private ActivityWelcomeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull ImageView welcomeProductBrandImage,
      @NonNull MaterialButton welcomeProductButton,
      @NonNull MaterialTextView welcomeProductDescription,
      @NonNull MaterialTextView welcomeProductFooter,
      @NonNull MaterialTextView welcomeProductHeader,
      @NonNull ConstraintLayout welcomeProductLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.welcomeProductBrandImage = welcomeProductBrandImage;
    this.welcomeProductButton = welcomeProductButton;
    this.welcomeProductDescription = welcomeProductDescription;
    this.welcomeProductFooter = welcomeProductFooter;
    this.welcomeProductHeader = welcomeProductHeader;
    this.welcomeProductLayout = welcomeProductLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent. parent only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_welcome_product, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeProductBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block and is reported by its id below.
    int id;
    // Views are checked in this order and the first one absent stops the search. If both button
    // and header are missing, for example, only the button is named.
    missingId: {
      id = R.id.progress_bar;
      // findChildViewById searches the root's descendants; the typed results below are cast on
      // assignment, so a wrong view class throws ClassCastException.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding class, and only that binding is
      // stored.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.welcome_product_brand_image;
      ImageView welcomeProductBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProductBrandImage == null) {
        break missingId;
      }

      id = R.id.welcome_product_button;
      MaterialButton welcomeProductButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProductButton == null) {
        break missingId;
      }

      id = R.id.welcome_product_description;
      MaterialTextView welcomeProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProductDescription == null) {
        break missingId;
      }

      id = R.id.welcome_product_footer;
      MaterialTextView welcomeProductFooter = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProductFooter == null) {
        break missingId;
      }

      id = R.id.welcome_product_header;
      MaterialTextView welcomeProductHeader = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProductHeader == null) {
        break missingId;
      }

      // No lookup is needed, so this view cannot be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout welcomeProductLayout = (ConstraintLayout) rootView;

      // The root is passed both as rootView and as welcomeProductLayout, so the two fields hold
      // one view.
      return new ActivityWelcomeProductBinding((ConstraintLayout) rootView, binding_progressBar,
          welcomeProductBrandImage, welcomeProductButton, welcomeProductDescription,
          welcomeProductFooter, welcomeProductHeader, welcomeProductLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing header is reported with a name ending in id/welcome_product_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
