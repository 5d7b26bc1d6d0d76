/*
 * Binds the virtual_label layout: inflate builds the tree and passes its root to bind, which
 * resolves ten required child views by id. These are stored in final fields alongside the
 * ConstraintLayout root. Lookups run in a fixed order, and a missing id aborts with a
 * NullPointerException naming that resource, so a returned binding never holds null. No nested
 * bindings are involved; every field is a plain view.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class VirtualLabelBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView virtualLabelShelfList;

  @NonNull
  public final LinearLayout virtualMenu;

  @NonNull
  public final ChipGroup virtualMenuDepth;

  @NonNull
  public final Chip virtualMenuLabelsView;

  /**
   * Image views here, unlike the LinearLayout fields of the same names in VirtualCellarBinding, so
   * code handling both screens cannot treat them as one type.
   */
  @NonNull
  public final AppCompatImageView virtualMenuModuleLeft;

  @NonNull
  public final AppCompatImageView virtualMenuModuleRight;

  @NonNull
  public final LinearLayout virtualMenuModuleSelection;

  @NonNull
  public final MaterialTextView virtualMenuModuleText;

  @NonNull
  public final Chip virtualMenuWithDetailsView;

  /**
   * Private, so the only way in is bind, which calls it after every lookup has returned a non-null
   * view.
   */
  private VirtualLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView virtualLabelShelfList,
      @NonNull LinearLayout virtualMenu, @NonNull ChipGroup virtualMenuDepth,
      @NonNull Chip virtualMenuLabelsView, @NonNull AppCompatImageView virtualMenuModuleLeft,
      @NonNull AppCompatImageView virtualMenuModuleRight,
      @NonNull LinearLayout virtualMenuModuleSelection,
      @NonNull MaterialTextView virtualMenuModuleText, @NonNull Chip virtualMenuWithDetailsView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.virtualLabelShelfList = virtualLabelShelfList;
    this.virtualMenu = virtualMenu;
    this.virtualMenuDepth = virtualMenuDepth;
    this.virtualMenuLabelsView = virtualMenuLabelsView;
    this.virtualMenuModuleLeft = virtualMenuModuleLeft;
    this.virtualMenuModuleRight = virtualMenuModuleRight;
    this.virtualMenuModuleSelection = virtualMenuModuleSelection;
    this.virtualMenuModuleText = virtualMenuModuleText;
    this.virtualMenuWithDetailsView = virtualMenuWithDetailsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching is left to the check below, so the
    // binding's root is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.virtual_label, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the root has scrollView but not virtual_label_shelf_list, the block exits with id
   * set to R.id.virtual_label_shelf_list and the exception names it; virtual_menu and every later
   * id are never looked up.
   */
  @NonNull
  public static VirtualLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.virtual_label_shelf_list;
      RecyclerView virtualLabelShelfList = ViewBindings.findChildViewById(rootView, id);
      if (virtualLabelShelfList == null) {
        break missingId;
      }

      id = R.id.virtual_menu;
      LinearLayout virtualMenu = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenu == null) {
        break missingId;
      }

      id = R.id.virtual_menu_depth;
      ChipGroup virtualMenuDepth = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuDepth == null) {
        break missingId;
      }

      id = R.id.virtual_menu_labels_view;
      Chip virtualMenuLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuLabelsView == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_left;
      AppCompatImageView virtualMenuModuleLeft = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleLeft == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_right;
      AppCompatImageView virtualMenuModuleRight = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleRight == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_selection;
      LinearLayout virtualMenuModuleSelection = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleSelection == null) {
        break missingId;
      }

      id = R.id.virtual_menu_module_text;
      MaterialTextView virtualMenuModuleText = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuModuleText == null) {
        break missingId;
      }

      id = R.id.virtual_menu_with_details_view;
      Chip virtualMenuWithDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (virtualMenuWithDetailsView == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast on rootView throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new VirtualLabelBinding((ConstraintLayout) rootView, scrollView, virtualLabelShelfList,
          virtualMenu, virtualMenuDepth, virtualMenuLabelsView, virtualMenuModuleLeft,
          virtualMenuModuleRight, virtualMenuModuleSelection, virtualMenuModuleText,
          virtualMenuWithDetailsView);
    }
    // Only reached through a break, since the block ends in a return; getResourceName gives the
    // id's package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
