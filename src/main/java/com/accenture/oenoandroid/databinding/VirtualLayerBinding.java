/*
 * Binds a virtual_layer layout whose root element is itself a VirtualLayerView, so there are no
 * child lookups. bind casts the root and stores it twice, as rootView and as virtualLayer, so both
 * fields refer to the same object.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.virtual.VirtualLayerView;

public final class VirtualLayerBinding implements ViewBinding {
  @NonNull
  private final VirtualLayerView rootView;

  @NonNull
  public final VirtualLayerView virtualLayer;

  private VirtualLayerBinding(@NonNull VirtualLayerView rootView,
      @NonNull VirtualLayerView virtualLayer) {
    this.rootView = rootView;
    this.virtualLayer = virtualLayer;
  }

  @Override
  @NonNull
  public VirtualLayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.virtual_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualLayerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a VirtualLayerView.
    VirtualLayerView virtualLayer = (VirtualLayerView) rootView;

    return new VirtualLayerBinding((VirtualLayerView) rootView, virtualLayer);
  }
}
