/*
 * Binds the fragment_cellar_tips_content layout to three typed fields under a ConstraintLayout
 * root: a description text, an image and a title text. Unlike the placeholder bindings, the root
 * is not kept as a separate field and is reachable only through getRoot. bind resolves the
 * children in description, image, title order and throws a NullPointerException naming the first
 * missing id. inflate wraps layout inflation around bind.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCellarTipsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cellarTipsContentDescription;

  @NonNull
  public final ImageView cellarTipsContentImage;

  @NonNull
  public final MaterialTextView cellarTipsContentTitle;

  /**
   * Reached only from bind after all three lookups succeed; it stores the arguments without
   * checks.
   */
  private FragmentCellarTipsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cellarTipsContentDescription,
      @NonNull ImageView cellarTipsContentImage, @NonNull MaterialTextView cellarTipsContentTitle) {
    this.rootView = rootView;
    this.cellarTipsContentDescription = cellarTipsContentDescription;
    this.cellarTipsContentImage = cellarTipsContentImage;
    this.cellarTipsContentTitle = cellarTipsContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCellarTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCellarTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; parent, if given, only supplies layout
    // params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_cellar_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCellarTipsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, then the image, then the title; when several are absent, the first in this
      // order is reported.
      id = R.id.cellar_tips_content_description;
      MaterialTextView cellarTipsContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsContentDescription == null) {
        break missingId;
      }

      id = R.id.cellar_tips_content_image;
      ImageView cellarTipsContentImage = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsContentImage == null) {
        break missingId;
      }

      id = R.id.cellar_tips_content_title;
      MaterialTextView cellarTipsContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellarTipsContentTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only when all three children exist.
      return new FragmentCellarTipsContentBinding((ConstraintLayout) rootView,
          cellarTipsContentDescription, cellarTipsContentImage, cellarTipsContentTitle);
    }
    // Turns the id left by the failed lookup into its resource name, of the form
    // package:id/cellar_tips_content_title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
