/*
 * Binds a virtual_slot layout made of one VirtualSlotView. bind checks the root for null, casts it
 * and stores it both as rootView and as virtualBottle, so getRoot and the field return the same
 * view.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.virtual.VirtualSlotView;

public final class VirtualSlotBinding implements ViewBinding {
  @NonNull
  private final VirtualSlotView rootView;

  @NonNull
  public final VirtualSlotView virtualBottle;

  private VirtualSlotBinding(@NonNull VirtualSlotView rootView,
      @NonNull VirtualSlotView virtualBottle) {
    this.rootView = rootView;
    this.virtualBottle = virtualBottle;
  }

  @Override
  @NonNull
  public VirtualSlotView getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build matching layout params without attaching;
    // attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.virtual_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualSlotBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is any other view type, so no
    // binding is built for a mismatched layout.
    VirtualSlotView virtualBottle = (VirtualSlotView) rootView;

    return new VirtualSlotBinding((VirtualSlotView) rootView, virtualBottle);
  }
}
