/*
 * Wraps a layout whose root is a single Material Chip; both inflate overloads end in bind, which
 * null-checks and casts the root because the layout has no child views to look up.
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

public final class WineProfileChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private WineProfileChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static WineProfileChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineProfileChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the Chip itself is returned and bound; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wine_profile_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineProfileChipBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Chip, for example a view from a different
    // layout.
    return new WineProfileChipBinding((Chip) rootView);
  }
}
