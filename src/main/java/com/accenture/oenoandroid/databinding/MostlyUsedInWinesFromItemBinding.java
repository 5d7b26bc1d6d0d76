/*
 * Binds the mostly_used_in_wines_from_item layout to a CircleImageView and two text views for
 * country name and percentage. Instances come only from bind, which is reached directly or through
 * inflate. bind looks up the three IDs in order and throws at the first missing one, so every
 * field of a returned holder is non-null.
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

public final class MostlyUsedInWinesFromItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView; a view of another type under country_icon makes bind throw
   * ClassCastException at assignment.
   */
  @NonNull
  public final CircleImageView countryIcon;

  @NonNull
  public final MaterialTextView countryName;

  @NonNull
  public final MaterialTextView countryPercentage;

  private MostlyUsedInWinesFromItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView countryIcon, @NonNull MaterialTextView countryName,
      @NonNull MaterialTextView countryPercentage) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.countryPercentage = countryPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostlyUsedInWinesFromItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostlyUsedInWinesFromItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is left to addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.mostly_used_in_wines_from_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostlyUsedInWinesFromItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // id is updated before each lookup; if country_name and country_percentage are both absent,
    // country_name is reported because it is checked second.
    missingId: {
      id = R.id.country_icon;
      CircleImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_name;
      MaterialTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_percentage;
      MaterialTextView countryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (countryPercentage == null) {
        break missingId;
      }

      // The root itself is cast here, so a root other than ConstraintLayout throws
      // ClassCastException.
      return new MostlyUsedInWinesFromItemBinding((ConstraintLayout) rootView, countryIcon,
          countryName, countryPercentage);
    }
    // getResourceName converts the numeric ID to its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
