/*
 * Binds the item_language_selection layout: a ConstraintLayout root holding an icon image and a
 * name text view, exposed as final fields. inflate builds the tree and passes the root to bind.
 * bind resolves each child by id and calls the private constructor only when both exist, so fields
 * of a built instance are never null.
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

public final class ItemLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelectionIcon;

  @NonNull
  public final MaterialTextView languageSelectionLanguageName;

  private ItemLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectionIcon,
      @NonNull MaterialTextView languageSelectionLanguageName) {
    this.rootView = rootView;
    this.itemSelectionIcon = itemSelectionIcon;
    this.languageSelectionLanguageName = languageSelectionLanguageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root with addView afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is looked up before the name, so if both are absent the exception names
    // item_selection_icon. Each break leaves id at the id just tried.
    missingId: {
      id = R.id.item_selection_icon;
      ImageView itemSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionIcon == null) {
        break missingId;
      }

      id = R.id.language_selection_language_name;
      MaterialTextView languageSelectionLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectionLanguageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLanguageSelectionBinding((ConstraintLayout) rootView, itemSelectionIcon,
          languageSelectionLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
