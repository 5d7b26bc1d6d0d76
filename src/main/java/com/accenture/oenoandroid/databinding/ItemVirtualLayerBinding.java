/*
 * Wraps the item_virtual_layer layout, whose root is a LinearLayout with no child views looked up.
 * bind checks the root for null and stores it twice, once as the root and once as
 * virtualLayerContainer.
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

public final class ItemVirtualLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one view.
   */
  @NonNull
  public final LinearLayout virtualLayerContainer;

  private ItemVirtualLayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout virtualLayerContainer) {
    this.rootView = rootView;
    this.virtualLayerContainer = virtualLayerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virtual_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no child lookup can fail here; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout virtualLayerContainer = (LinearLayout) rootView;

    return new ItemVirtualLayerBinding((LinearLayout) rootView, virtualLayerContainer);
  }
}
