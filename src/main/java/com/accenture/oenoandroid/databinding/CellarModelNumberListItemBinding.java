/*
 * Wraps the model number list item layout, which is a ConstraintLayout root holding a connect
 * image and a model name text. inflate builds the view tree and passes its root to bind. bind
 * resolves both children by id in order and fails on the first one that is absent. The resulting
 * object only exposes those references and the root.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.textview.MaterialTextView;

public final class CellarModelNumberListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView modelConnectImage;

  @NonNull
  public final MaterialTextView modelName;

  private CellarModelNumberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView modelConnectImage, @NonNull MaterialTextView modelName) {
    this.rootView = rootView;
    this.modelConnectImage = modelConnectImage;
    this.modelName = modelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellarModelNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellarModelNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not parent, so bind receives
    // the right view, while parent, if given, still supplies layout params. If attachToParent is
    // true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.cellar_model_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellarModelNumberListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.model_connect_image;
      AppCompatImageView modelConnectImage = ViewBindings.findChildViewById(rootView, id);
      if (modelConnectImage == null) {
        break missingId;
      }

      id = R.id.model_name;
      MaterialTextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new CellarModelNumberListItemBinding((ConstraintLayout) rootView, modelConnectImage,
          modelName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // the name ends in id/model_name when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
