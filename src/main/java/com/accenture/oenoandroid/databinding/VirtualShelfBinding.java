/*
 * Binds a virtual_shelf layout whose single root view is a VirtualShelfView. bind needs no id
 * lookups, and rootView and virtualShelf point at one and the same object, whether reached through
 * getRoot or read from the field.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.virtual.VirtualShelfView;

public final class VirtualShelfBinding implements ViewBinding {
  @NonNull
  private final VirtualShelfView rootView;

  @NonNull
  public final VirtualShelfView virtualShelf;

  private VirtualShelfBinding(@NonNull VirtualShelfView rootView,
      @NonNull VirtualShelfView virtualShelf) {
    this.rootView = rootView;
    this.virtualShelf = virtualShelf;
  }

  @Override
  @NonNull
  public VirtualShelfView getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it happens below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.virtual_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualShelfBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw; without it a null root would yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is any other view type, before a binding
    // object exists.
    VirtualShelfView virtualShelf = (VirtualShelfView) rootView;

    return new VirtualShelfBinding((VirtualShelfView) rootView, virtualShelf);
  }
}
