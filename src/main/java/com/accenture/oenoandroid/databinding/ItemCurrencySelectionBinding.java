/*
 * Binds the item_currency_selection layout: a ConstraintLayout root holding a name text view and
 * an icon image, exposed as final fields. Instances come only from bind, called directly or
 * through inflate. bind resolves both children by id before calling the private constructor, so
 * neither field is ever null on a built instance.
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

public final class ItemCurrencySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView currencySelectionLanguageName;

  @NonNull
  public final ImageView itemSelectionIcon;

  private ItemCurrencySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView currencySelectionLanguageName, @NonNull ImageView itemSelectionIcon) {
    this.rootView = rootView;
    this.currencySelectionLanguageName = currencySelectionLanguageName;
    this.itemSelectionIcon = itemSelectionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and leads to the exception below, with
    // id still set to the view just looked up. The name lookup runs first, so a layout missing
    // both views reports that one.
    missingId: {
      id = R.id.currency_selection_language_name;
      MaterialTextView currencySelectionLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectionLanguageName == null) {
        break missingId;
      }

      id = R.id.item_selection_icon;
      ImageView itemSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCurrencySelectionBinding((ConstraintLayout) rootView,
          currencySelectionLanguageName, itemSelectionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
