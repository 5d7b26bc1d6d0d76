/*
 * Binds the good-to-know item layout, a ConstraintLayout root holding a description text and an
 * image, to typed fields. The inflate overloads create the view and hand it to bind. bind resolves
 * both children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBleGoodToKnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView goodToKnowDescription;

  @NonNull
  public final ImageView goodToKnowImage;

  /**
   * Private, and only bind calls it, after both lookups have returned non-null views.
   */
  private ItemBleGoodToKnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView goodToKnowDescription, @NonNull ImageView goodToKnowImage) {
    this.rootView = rootView;
    this.goodToKnowDescription = goodToKnowDescription;
    this.goodToKnowImage = goodToKnowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleGoodToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so adding the returned root to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs layout parameters. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_ble_good_to_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleGoodToKnowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The description is checked before the image, so if both IDs are absent the error names the
      // description.
      id = R.id.good_to_know_description;
      MaterialTextView goodToKnowDescription = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowDescription == null) {
        break missingId;
      }

      id = R.id.good_to_know_image;
      ImageView goodToKnowImage = ViewBindings.findChildViewById(rootView, id);
      if (goodToKnowImage == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose IDs are all present but whose root is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemBleGoodToKnowBinding((ConstraintLayout) rootView, goodToKnowDescription,
          goodToKnowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
