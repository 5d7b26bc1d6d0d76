/*
 * Wraps the root ConstraintLayout of the activity_permissions layout and exposes no child views,
 * so it only inflates that layout and hands the root back through getRoot. Both inflate overloads
 * end in bind, which does no id lookups.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error bind checks, reported with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPermissionsBinding((ConstraintLayout) rootView);
  }
}
