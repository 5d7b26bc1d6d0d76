/*
 * Wraps the selection item layout, a ConstraintLayout holding a border image, a content image and
 * a title, behind typed final fields. Inflation always routes through bind, which returns a
 * binding only when all three children are found. Otherwise it throws, naming the first missing id
 * in the order border, image, title.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView selectionBorder;

  @NonNull
  public final CircleImageView selectionImage;

  @NonNull
  public final TextView selectionTitle;

  private SelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView selectionBorder, @NonNull CircleImageView selectionImage,
      @NonNull TextView selectionTitle) {
    this.rootView = rootView;
    this.selectionBorder = selectionBorder;
    this.selectionImage = selectionImage;
    this.selectionTitle = selectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached separately, so bind
    // receives the layout root. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order, and the break keeps id at the first one that failed, so
    // the error names exactly that view.
    missingId: {
      id = R.id.selection_border;
      CircleImageView selectionBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectionBorder == null) {
        break missingId;
      }

      id = R.id.selection_image;
      CircleImageView selectionImage = ViewBindings.findChildViewById(rootView, id);
      if (selectionImage == null) {
        break missingId;
      }

      id = R.id.selection_title;
      TextView selectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root, and any other type throws
      // ClassCastException even when all children are present.
      return new SelectionItemBinding((ConstraintLayout) rootView, selectionBorder, selectionImage,
          selectionTitle);
    }
    // Reached only through a break, so id is the missing child and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
