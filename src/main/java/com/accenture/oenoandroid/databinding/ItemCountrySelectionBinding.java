/*
 * Binds the item_country_selection layout: a ConstraintLayout root holding a country-name text
 * view and a circular flag image, exposed as final fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each child by id and calls the private constructor only when all
 * are found, so a built instance never holds a null view.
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

public final class ItemCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countrySelectionCountryName;

  @NonNull
  public final CircleImageView countrySelectionFlag;

  private ItemCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countrySelectionCountryName,
      @NonNull CircleImageView countrySelectionFlag) {
    this.rootView = rootView;
    this.countrySelectionCountryName = countrySelectionCountryName;
    this.countrySelectionFlag = countrySelectionFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params. A true
    // attachToParent adds the root with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view, in
    // the order listed.
    missingId: {
      id = R.id.country_selection_country_name;
      MaterialTextView countrySelectionCountryName = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionCountryName == null) {
        break missingId;
      }

      id = R.id.country_selection_flag;
      CircleImageView countrySelectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionFlag == null) {
        break missingId;
      }

      return new ItemCountrySelectionBinding((ConstraintLayout) rootView, countrySelectionCountryName,
          countrySelectionFlag);
    }
    // Example: with the flag view absent, the message ends with its full resource name, in the
    // form package:id/country_selection_flag, rather than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
