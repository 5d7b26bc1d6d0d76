/*
 * Binds the glass_type_item layout, a ConstraintLayout item holding a glass image, a name text and
 * a choice text. inflate can be called with a parent and attachToParent false, so the item takes
 * the parent's layout params without being added to it. bind resolves the three children by id and
 * throws, naming the first one that is missing.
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

public final class GlassTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView choiceText;

  @NonNull
  public final ImageView glassImage;

  @NonNull
  public final MaterialTextView glassName;

  private GlassTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView choiceText, @NonNull ImageView glassImage,
      @NonNull MaterialTextView glassName) {
    this.rootView = rootView;
    this.choiceText = choiceText;
    this.glassImage = glassImage;
    this.glassName = glassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlassTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlassTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the item's own root. Adding it to parent
    // happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.glass_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlassTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run choice_text, glass_image, glass_name. If only glass_name is absent, id ends as
    // R.id.glass_name and the message names it.
    missingId: {
      id = R.id.choice_text;
      MaterialTextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.glass_image;
      ImageView glassImage = ViewBindings.findChildViewById(rootView, id);
      if (glassImage == null) {
        break missingId;
      }

      id = R.id.glass_name;
      MaterialTextView glassName = ViewBindings.findChildViewById(rootView, id);
      if (glassName == null) {
        break missingId;
      }

      // Every child was found when this line runs. The cast requires the item root to be a
      // ConstraintLayout.
      return new GlassTypeItemBinding((ConstraintLayout) rootView, choiceText, glassImage,
          glassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
