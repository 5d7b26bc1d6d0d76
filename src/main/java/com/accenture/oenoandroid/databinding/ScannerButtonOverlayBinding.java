/*
 * Wraps the scanner button overlay layout, whose FrameLayout root holds a navigation placeholder,
 * an arrow icon, a close icon and an instruction text, so callers reach each view through a typed
 * final field. Both inflate overloads end in bind, which looks up each required child by id and
 * builds the object through the private constructor. An instance therefore exists only once all of
 * these views are present, and a missing child makes bind throw with the resource name of the
 * first id not found.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.navigation.CurvedBottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class ScannerButtonOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CurvedBottomNavigationView curvedBottomNavigationViewPlaceholder;

  @NonNull
  public final ImageView scannerButtonArrowIcon;

  @NonNull
  public final ImageView scannerButtonOverlayCloseIcon;

  @NonNull
  public final FrameLayout scannerButtonOverlayContainer;

  @NonNull
  public final MaterialTextView scannerButtonOverlayInstruction;

  private ScannerButtonOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull CurvedBottomNavigationView curvedBottomNavigationViewPlaceholder,
      @NonNull ImageView scannerButtonArrowIcon, @NonNull ImageView scannerButtonOverlayCloseIcon,
      @NonNull FrameLayout scannerButtonOverlayContainer,
      @NonNull MaterialTextView scannerButtonOverlayInstruction) {
    this.rootView = rootView;
    this.curvedBottomNavigationViewPlaceholder = curvedBottomNavigationViewPlaceholder;
    this.scannerButtonArrowIcon = scannerButtonArrowIcon;
    this.scannerButtonOverlayCloseIcon = scannerButtonOverlayCloseIcon;
    this.scannerButtonOverlayContainer = scannerButtonOverlayContainer;
    this.scannerButtonOverlayInstruction = scannerButtonOverlayInstruction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerButtonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerButtonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the result is the layout root
    // rather than the parent, while the parent still supplies layout params. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.scanner_button_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerButtonOverlayBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, and the
    // block returns only when every lookup succeeds.
    missingId: {
      id = R.id.curved_bottom_navigation_view_placeholder;
      CurvedBottomNavigationView curvedBottomNavigationViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (curvedBottomNavigationViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.scanner_button_arrow_icon;
      ImageView scannerButtonArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (scannerButtonArrowIcon == null) {
        break missingId;
      }

      id = R.id.scanner_button_overlay_close_icon;
      ImageView scannerButtonOverlayCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (scannerButtonOverlayCloseIcon == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than looked up, and a root of
      // another type throws ClassCastException here.
      FrameLayout scannerButtonOverlayContainer = (FrameLayout) rootView;

      id = R.id.scanner_button_overlay_instruction;
      MaterialTextView scannerButtonOverlayInstruction = ViewBindings.findChildViewById(rootView, id);
      if (scannerButtonOverlayInstruction == null) {
        break missingId;
      }

      return new ScannerButtonOverlayBinding((FrameLayout) rootView,
          curvedBottomNavigationViewPlaceholder, scannerButtonArrowIcon,
          scannerButtonOverlayCloseIcon, scannerButtonOverlayContainer,
          scannerButtonOverlayInstruction);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so an absent
    // close icon is reported as its scanner_button_overlay_close_icon entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
