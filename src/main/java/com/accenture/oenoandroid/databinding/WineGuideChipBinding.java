/*
 * Wraps a layout whose root is a single Material Chip; both inflate overloads end in bind, which
 * only checks and casts the root because there are no child views to look up.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;
import com.google.android.material.chip.Chip;

public final class WineGuideChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private WineGuideChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static WineGuideChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineGuideChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the Chip, not the parent, is what gets bound; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wine_guide_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineGuideChipBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation is not enforced at run time; a null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Chip, such as a view from another layout.
    return new WineGuideChipBinding((Chip) rootView);
  }
}
