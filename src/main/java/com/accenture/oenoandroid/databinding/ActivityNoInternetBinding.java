/*
 * Binds the views of the activity_no_internet layout to typed fields. Both inflate overloads end
 * in bind, which looks up the four required children of the root by id in a fixed order. It wraps
 * the progress_bar child in a ContentProgressbarBinding and builds the binding through the private
 * constructor. If a lookup fails, it throws instead and names the first missing id. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the views of activity_no_internet. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class ActivityNoInternetBinding implements ViewBinding {
  /**
   * This is the layout's root view, typed as ConstraintLayout because bind casts its argument to
   * that class; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView noInternetPlaceholderSubtext;

  @NonNull
  public final MaterialTextView noInternetPlaceholderText;

  /**
   * This is not a view but the binding of an included layout, built from the view found under the
   * progress_bar id.
   */
  @NonNull
  public final ContentProgressbarBinding progressBar;

  @NonNull
  public final MaterialButton retryButton;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView noInternetPlaceholderSubtext,
      @NonNull MaterialTextView noInternetPlaceholderText,
      @NonNull ContentProgressbarBinding progressBar, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.noInternetPlaceholderSubtext = noInternetPlaceholderSubtext;
    this.noInternetPlaceholderText = noInternetPlaceholderText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_internet_placeholder_subtext;
      MaterialTextView noInternetPlaceholderSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noInternetPlaceholderSubtext == null) {
        break missingId;
      }

      id = R.id.no_internet_placeholder_text;
      MaterialTextView noInternetPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetPlaceholderText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is wrapped here, before retry_button is looked up, so anything its
      // bind throws comes ahead of the retry_button check.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded; a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView,
          noInternetPlaceholderSubtext, noInternetPlaceholderText, binding_progressBar,
          retryButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. If the subtext and the retry button were both missing, only the subtext's name is
    // reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
