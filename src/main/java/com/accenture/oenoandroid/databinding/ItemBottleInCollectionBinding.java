/*
 * Binds the bottle-in-collection item layout to typed fields: a card, number, date, format,
 * purchase and location texts with their dividers, value texts, an expand text and a locate
 * button. The inflate overloads create the view and call bind, which resolves fifteen children by
 * ID in a fixed order. bind then reuses the cast root as the container field. An absent ID stops
 * the lookups and raises a NullPointerException naming that ID, so a returned binding has no null
 * field.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBottleInCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleDate;

  /**
   * The dividers are typed as plain View, so only generic View operations are available through
   * them without a cast.
   */
  @NonNull
  public final View bottleInCollectionBottleDateDivider;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleDateValue;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleExpand;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleFormat;

  @NonNull
  public final View bottleInCollectionBottleFormatDivider;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleFormatValue;

  /**
   * This is the only MaterialButton here. A view with this ID but another class fails the cast in
   * bind rather than being reported as missing.
   */
  @NonNull
  public final MaterialButton bottleInCollectionBottleLocateButton;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleLocation;

  @NonNull
  public final View bottleInCollectionBottleLocationDivider;

  @NonNull
  public final MaterialTextView bottleInCollectionBottleNumber;

  @NonNull
  public final MaterialTextView bottleInCollectionBottlePurchase;

  @NonNull
  public final View bottleInCollectionBottlePurchaseDivider;

  @NonNull
  public final MaterialTextView bottleInCollectionBottlePurchaseValue;

  /**
   * Unlike the container, the card is found under the root by ID, so its absence raises the
   * missing-ID error.
   */
  @NonNull
  public final CardView bottleInCollectionCard;

  /**
   * This is the root itself, not a child. bind fills it from the same cast as rootView, so this
   * field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout bottleInCollectionContainer;

  /**
   * Private, and bind is its only caller. bind passes views it has already null-checked, in the
   * same order as the fields.
   */
  private ItemBottleInCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bottleInCollectionBottleDate,
      @NonNull View bottleInCollectionBottleDateDivider,
      @NonNull MaterialTextView bottleInCollectionBottleDateValue,
      @NonNull MaterialTextView bottleInCollectionBottleExpand,
      @NonNull MaterialTextView bottleInCollectionBottleFormat,
      @NonNull View bottleInCollectionBottleFormatDivider,
      @NonNull MaterialTextView bottleInCollectionBottleFormatValue,
      @NonNull MaterialButton bottleInCollectionBottleLocateButton,
      @NonNull MaterialTextView bottleInCollectionBottleLocation,
      @NonNull View bottleInCollectionBottleLocationDivider,
      @NonNull MaterialTextView bottleInCollectionBottleNumber,
      @NonNull MaterialTextView bottleInCollectionBottlePurchase,
      @NonNull View bottleInCollectionBottlePurchaseDivider,
      @NonNull MaterialTextView bottleInCollectionBottlePurchaseValue,
      @NonNull CardView bottleInCollectionCard,
      @NonNull ConstraintLayout bottleInCollectionContainer) {
    this.rootView = rootView;
    this.bottleInCollectionBottleDate = bottleInCollectionBottleDate;
    this.bottleInCollectionBottleDateDivider = bottleInCollectionBottleDateDivider;
    this.bottleInCollectionBottleDateValue = bottleInCollectionBottleDateValue;
    this.bottleInCollectionBottleExpand = bottleInCollectionBottleExpand;
    this.bottleInCollectionBottleFormat = bottleInCollectionBottleFormat;
    this.bottleInCollectionBottleFormatDivider = bottleInCollectionBottleFormatDivider;
    this.bottleInCollectionBottleFormatValue = bottleInCollectionBottleFormatValue;
    this.bottleInCollectionBottleLocateButton = bottleInCollectionBottleLocateButton;
    this.bottleInCollectionBottleLocation = bottleInCollectionBottleLocation;
    this.bottleInCollectionBottleLocationDivider = bottleInCollectionBottleLocationDivider;
    this.bottleInCollectionBottleNumber = bottleInCollectionBottleNumber;
    this.bottleInCollectionBottlePurchase = bottleInCollectionBottlePurchase;
    this.bottleInCollectionBottlePurchaseDivider = bottleInCollectionBottlePurchaseDivider;
    this.bottleInCollectionBottlePurchaseValue = bottleInCollectionBottlePurchaseValue;
    this.bottleInCollectionCard = bottleInCollectionCard;
    this.bottleInCollectionContainer = bottleInCollectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as bottleInCollectionContainer.
    return rootView;
  }

  @NonNull
  public static ItemBottleInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottleInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method controls attaching. A true attachToParent needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_bottle_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child throws even if the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemBottleInCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the IDs, which decides which ID the error
      // names when several are missing. For example, if both the date value and the card are
      // absent, the message names the date value.
      id = R.id.bottle_in_collection_bottle_date;
      MaterialTextView bottleInCollectionBottleDate = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleDate == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_date_divider;
      // A divider lookup accepts any widget with that ID. The typed lookups assume the found view
      // matches the declared class, and a mismatch surfaces as a ClassCastException on the
      // assignment, not as a missing ID.
      View bottleInCollectionBottleDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleDateDivider == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_date_value;
      MaterialTextView bottleInCollectionBottleDateValue = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleDateValue == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_expand;
      MaterialTextView bottleInCollectionBottleExpand = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleExpand == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_format;
      MaterialTextView bottleInCollectionBottleFormat = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleFormat == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_format_divider;
      View bottleInCollectionBottleFormatDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleFormatDivider == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_format_value;
      MaterialTextView bottleInCollectionBottleFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleFormatValue == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_locate_button;
      MaterialButton bottleInCollectionBottleLocateButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleLocateButton == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_location;
      MaterialTextView bottleInCollectionBottleLocation = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleLocation == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_location_divider;
      View bottleInCollectionBottleLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleLocationDivider == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_number;
      MaterialTextView bottleInCollectionBottleNumber = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottleNumber == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_purchase;
      MaterialTextView bottleInCollectionBottlePurchase = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottlePurchase == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_purchase_divider;
      View bottleInCollectionBottlePurchaseDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottlePurchaseDivider == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_bottle_purchase_value;
      MaterialTextView bottleInCollectionBottlePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionBottlePurchaseValue == null) {
        break missingId;
      }

      id = R.id.bottle_in_collection_card;
      // The card is the last lookup, and the root-derived field needs no search, so nothing after
      // this point can raise the missing-ID error.
      CardView bottleInCollectionCard = ViewBindings.findChildViewById(rootView, id);
      if (bottleInCollectionCard == null) {
        break missingId;
      }

      // The root doubles as the container, so no ID lookup or missing-ID check applies to it. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout bottleInCollectionContainer = (ConstraintLayout) rootView;

      // This second cast of the same root always succeeds once the cast above has.
      return new ItemBottleInCollectionBinding((ConstraintLayout) rootView,
          bottleInCollectionBottleDate, bottleInCollectionBottleDateDivider,
          bottleInCollectionBottleDateValue, bottleInCollectionBottleExpand,
          bottleInCollectionBottleFormat, bottleInCollectionBottleFormatDivider,
          bottleInCollectionBottleFormatValue, bottleInCollectionBottleLocateButton,
          bottleInCollectionBottleLocation, bottleInCollectionBottleLocationDivider,
          bottleInCollectionBottleNumber, bottleInCollectionBottlePurchase,
          bottleInCollectionBottlePurchaseDivider, bottleInCollectionBottlePurchaseValue,
          bottleInCollectionCard, bottleInCollectionContainer);
    }
    // Only the break paths reach this line, so id is the last one assigned, the one whose lookup
    // returned null. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
