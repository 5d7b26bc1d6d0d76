/*
 * Binds the empty_unshelved_list_placeholder_layout layout, whose root ConstraintLayout is kept
 * both as rootView and as emptyUnshelvedListPlaceholder, together with an image and a text.
 * inflate inflates the layout and passes the root to bind. bind returns a binding only when both
 * children are found and otherwise throws, naming the missing id. The root needs no lookup because
 * bind takes it from its argument.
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

public final class EmptyUnshelvedListPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, assigned by casting in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout emptyUnshelvedListPlaceholder;

  @NonNull
  public final ImageView emptyUnshelvedListPlaceholderImage;

  @NonNull
  public final MaterialTextView emptyUnshelvedListPlaceholderText;

  /**
   * Called only from bind, once both children have been found, so it stores the arguments
   * unchecked.
   */
  private EmptyUnshelvedListPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyUnshelvedListPlaceholder,
      @NonNull ImageView emptyUnshelvedListPlaceholderImage,
      @NonNull MaterialTextView emptyUnshelvedListPlaceholderText) {
    this.rootView = rootView;
    this.emptyUnshelvedListPlaceholder = emptyUnshelvedListPlaceholder;
    this.emptyUnshelvedListPlaceholderImage = emptyUnshelvedListPlaceholderImage;
    this.emptyUnshelvedListPlaceholderText = emptyUnshelvedListPlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyUnshelvedListPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyUnshelvedListPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this returns the layout root; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.empty_unshelved_list_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyUnshelvedListPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either child is looked up.
      ConstraintLayout emptyUnshelvedListPlaceholder = (ConstraintLayout) rootView;

      // Looked up before the text, so when both are missing the image id appears in the message.
      id = R.id.empty_unshelved_list_placeholder_image;
      ImageView emptyUnshelvedListPlaceholderImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyUnshelvedListPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.empty_unshelved_list_placeholder_text;
      MaterialTextView emptyUnshelvedListPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyUnshelvedListPlaceholderText == null) {
        break missingId;
      }

      return new EmptyUnshelvedListPlaceholderLayoutBinding((ConstraintLayout) rootView,
          emptyUnshelvedListPlaceholder, emptyUnshelvedListPlaceholderImage,
          emptyUnshelvedListPlaceholderText);
    }
    // The break leaves id at the failed lookup's value; getResourceName gives its full name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
