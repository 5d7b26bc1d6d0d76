/*
 * Holds typed references to the buy, add-to-collection and link controls of the wine profile
 * button row. The LinearLayout root is also exposed as wineProfileButtonsLayout. Both inflate
 * overloads end in bind, which resolves four child IDs in order and fails on the first one
 * missing. The public fields are final and non-null in any instance.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WineProfileButtonsLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object as wineProfileButtonsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialTextView, not MaterialButton, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final MaterialTextView wineProfileAveragePriceBuyButton;

  @NonNull
  public final MaterialButton wineProfileButtonAddToMyCollection;

  @NonNull
  public final MaterialButton wineProfileButtonLinkWine;

  /**
   * The root layout itself, exposed as a field so callers can reach it without getRoot.
   */
  @NonNull
  public final LinearLayout wineProfileButtonsLayout;

  @NonNull
  public final ConstraintLayout wineProfileBuyButtonContainer;

  /**
   * Private, so only bind creates instances, and only after its checks pass.
   */
  private WineProfileButtonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView wineProfileAveragePriceBuyButton,
      @NonNull MaterialButton wineProfileButtonAddToMyCollection,
      @NonNull MaterialButton wineProfileButtonLinkWine,
      @NonNull LinearLayout wineProfileButtonsLayout,
      @NonNull ConstraintLayout wineProfileBuyButtonContainer) {
    this.rootView = rootView;
    this.wineProfileAveragePriceBuyButton = wineProfileAveragePriceBuyButton;
    this.wineProfileButtonAddToMyCollection = wineProfileButtonAddToMyCollection;
    this.wineProfileButtonLinkWine = wineProfileButtonLinkWine;
    this.wineProfileButtonsLayout = wineProfileButtonsLayout;
    this.wineProfileBuyButtonContainer = wineProfileBuyButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WineProfileButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WineProfileButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the row's root is returned, then added to
    // parent by hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wine_profile_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WineProfileButtonsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits this block with id holding the failed ID. If
    // wine_profile_button_link_wine is missing, the exception names it, and the buy container is
    // never looked up.
    missingId: {
      id = R.id.wine_profile_average_price_buy_button;
      MaterialTextView wineProfileAveragePriceBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileAveragePriceBuyButton == null) {
        break missingId;
      }

      id = R.id.wine_profile_button_add_to_my_collection;
      MaterialButton wineProfileButtonAddToMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileButtonAddToMyCollection == null) {
        break missingId;
      }

      id = R.id.wine_profile_button_link_wine;
      MaterialButton wineProfileButtonLinkWine = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileButtonLinkWine == null) {
        break missingId;
      }

      // This is the root view, so it comes from a cast rather than a lookup and has no missing-ID
      // check. It and rootView are the same object.
      LinearLayout wineProfileButtonsLayout = (LinearLayout) rootView;

      id = R.id.wine_profile_buy_button_container;
      ConstraintLayout wineProfileBuyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (wineProfileBuyButtonContainer == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new WineProfileButtonsLayoutBinding((LinearLayout) rootView,
          wineProfileAveragePriceBuyButton, wineProfileButtonAddToMyCollection,
          wineProfileButtonLinkWine, wineProfileButtonsLayout, wineProfileBuyButtonContainer);
    }
    // Turns the numeric ID into a name like package:id/entry so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
