/*
 * Binds the item_virtual_slot layout. inflate creates the tree, and bind finds five children by
 * id: a ConstraintLayout container, three CircleImageViews and a year text. It keeps them with the
 * root in final fields. An instance exists only when all five are found; the first missing id ends
 * bind with a NullPointerException that names it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVirtualSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root ConstraintLayout. It is a different object from
   * rootView and is found by its own id.
   */
  @NonNull
  public final ConstraintLayout virtualBottleContainer;

  /**
   * The first of three separate CircleImageViews. The binding sets no image or visibility on any
   * of them, so which one shows is left to the caller.
   */
  @NonNull
  public final CircleImageView virtualBottleDisabledImage;

  @NonNull
  public final CircleImageView virtualBottleImage;

  @NonNull
  public final CircleImageView virtualBottleMultiSelectedImage;

  /**
   * A MaterialTextView whose text stays as the layout declares it until a caller sets it.
   */
  @NonNull
  public final MaterialTextView virtualBottleYear;

  /**
   * Private, so bind is the only way to get an instance. The five views arrive in field order
   * after their null checks.
   */
  private ItemVirtualSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout virtualBottleContainer,
      @NonNull CircleImageView virtualBottleDisabledImage,
      @NonNull CircleImageView virtualBottleImage,
      @NonNull CircleImageView virtualBottleMultiSelectedImage,
      @NonNull MaterialTextView virtualBottleYear) {
    this.rootView = rootView;
    this.virtualBottleContainer = virtualBottleContainer;
    this.virtualBottleDisabledImage = virtualBottleDisabledImage;
    this.virtualBottleImage = virtualBottleImage;
    this.virtualBottleMultiSelectedImage = virtualBottleMultiSelectedImage;
    this.virtualBottleYear = virtualBottleYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the slot's own root, which bind needs. The manual
    // addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that failed. For
    // example, if virtual_bottle_multi_selected_image is absent, the container, disabled and plain
    // images are found first, id is left at the multi-selected id and the year lookup never runs.
    missingId: {
      id = R.id.virtual_bottle_container;
      ConstraintLayout virtualBottleContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtualBottleContainer == null) {
        break missingId;
      }

      id = R.id.virtual_bottle_disabled_image;
      CircleImageView virtualBottleDisabledImage = ViewBindings.findChildViewById(rootView, id);
      if (virtualBottleDisabledImage == null) {
        break missingId;
      }

      id = R.id.virtual_bottle_image;
      CircleImageView virtualBottleImage = ViewBindings.findChildViewById(rootView, id);
      if (virtualBottleImage == null) {
        break missingId;
      }

      id = R.id.virtual_bottle_multi_selected_image;
      CircleImageView virtualBottleMultiSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (virtualBottleMultiSelectedImage == null) {
        break missingId;
      }

      id = R.id.virtual_bottle_year;
      MaterialTextView virtualBottleYear = ViewBindings.findChildViewById(rootView, id);
      if (virtualBottleYear == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemVirtualSlotBinding((ConstraintLayout) rootView, virtualBottleContainer,
          virtualBottleDisabledImage, virtualBottleImage, virtualBottleMultiSelectedImage,
          virtualBottleYear);
    }
    // Runs only after a break, so id holds the first missing view. Its resource name goes into the
    // NullPointerException message instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
