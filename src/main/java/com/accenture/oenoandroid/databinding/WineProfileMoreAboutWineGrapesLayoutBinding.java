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

/**
 * Holds typed references to the views of wine_profile_more_about_wine_grapes_layout. Every view is required, so
 * bind() throws rather than leave any field null.
 */
public final class WineProfileMoreAboutWineGrapesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView moreAboutThisWineGrapeFindOutMoreButton;

  @NonNull
  public final MaterialTextView moreAboutThisWineGrapeName;

  @NonNull
  public final MaterialTextView moreAboutThisWineGrapesDescription;

  private WineProfileMoreAboutWineGrapesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView moreAboutThisWineGrapeFindOutMoreButton,
      @NonNull MaterialTextView moreAboutThisWineGrapeName,
      @NonNull MaterialTextView moreAboutThisWineGrapesDescription) {
    this.rootView = rootView;
    this.moreAboutThisWineGrapeFindOutMoreButton = moreAboutThisWineGrapeFindOutMoreButton;
    this.moreAboutThisWineGrapeName = moreAboutThisWineGrapeName;
    this.moreAboutThisWineGrapesDescription = moreAboutThisWineGrapesDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WineProfileMoreAboutWineGrapesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineProfileMoreAboutWineGrapesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so that root is the layout's own
    // root, which bind() casts to ConstraintLayout. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.wine_profile_more_about_wine_grapes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineProfileMoreAboutWineGrapesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.more_about_this_wine_grape_find_out_more_button;
      MaterialTextView moreAboutThisWineGrapeFindOutMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapeFindOutMoreButton == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_grape_name;
      MaterialTextView moreAboutThisWineGrapeName = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapeName == null) {
        break missingId;
      }

      id = R.id.more_about_this_wine_grapes_description;
      MaterialTextView moreAboutThisWineGrapesDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutThisWineGrapesDescription == null) {
        break missingId;
      }

      return new WineProfileMoreAboutWineGrapesLayoutBinding((ConstraintLayout) rootView,
          moreAboutThisWineGrapeFindOutMoreButton, moreAboutThisWineGrapeName,
          moreAboutThisWineGrapesDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
