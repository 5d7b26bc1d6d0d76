/*
 * Wraps the item_virtual_layer_test layout and exposes only its LinearLayout root through getRoot;
 * inflate creates the tree and bind casts and stores it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;

public final class ItemVirtualLayerTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVirtualLayerTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualLayerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualLayerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root here. parent.addView below runs
    // only when asked and throws on a null parent.
    View root = inflater.inflate(R.layout.item_virtual_layer_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualLayerTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so the only failures are a null root or a root that is not a
    // LinearLayout.
    return new ItemVirtualLayerTestBinding((LinearLayout) rootView);
  }
}
