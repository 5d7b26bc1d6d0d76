/*
 * Wraps the inflated dialog_bottom_wine_guide_result_popup layout and exposes its required child
 * views as typed final fields under a ConstraintLayout root. Callers either use inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a hierarchy they
 * already hold. bind looks up seven IDs in a fixed order and creates the object only when every
 * lookup succeeds; otherwise it throws, naming the first ID that was missing. One child is wrapped
 * in its own nested binding class rather than kept as a plain View, and after construction the
 * instance only holds references.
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

public final class DialogBottomWineGuideResultPopupBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the included child view, so that child's inner views are
   * reached through this object rather than looked up here.
   */
  @NonNull
  public final WineGuideResultWineDataLayoutBinding wineGuideResultBottleDetailsWineDataLayout;

  @NonNull
  public final MaterialButton wineGuideResultButtonViewBottleDetails;

  @NonNull
  public final CardView wineGuideResultCard;

  @NonNull
  public final MaterialButton wineGuideResultCardButtonLocateInCellar;

  @NonNull
  public final ConstraintLayout wineGuideResultCardDetailsConstraintLayout;

  @NonNull
  public final View wineGuideResultCardSeparatorOne;

  @NonNull
  public final View wineGuideResultDraggingView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private DialogBottomWineGuideResultPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull WineGuideResultWineDataLayoutBinding wineGuideResultBottleDetailsWineDataLayout,
      @NonNull MaterialButton wineGuideResultButtonViewBottleDetails,
      @NonNull CardView wineGuideResultCard,
      @NonNull MaterialButton wineGuideResultCardButtonLocateInCellar,
      @NonNull ConstraintLayout wineGuideResultCardDetailsConstraintLayout,
      @NonNull View wineGuideResultCardSeparatorOne, @NonNull View wineGuideResultDraggingView) {
    this.rootView = rootView;
    this.wineGuideResultBottleDetailsWineDataLayout = wineGuideResultBottleDetailsWineDataLayout;
    this.wineGuideResultButtonViewBottleDetails = wineGuideResultButtonViewBottleDetails;
    this.wineGuideResultCard = wineGuideResultCard;
    this.wineGuideResultCardButtonLocateInCellar = wineGuideResultCardButtonLocateInCellar;
    this.wineGuideResultCardDetailsConstraintLayout = wineGuideResultCardDetailsConstraintLayout;
    this.wineGuideResultCardSeparatorOne = wineGuideResultCardSeparatorOne;
    this.wineGuideResultDraggingView = wineGuideResultDraggingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWineGuideResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWineGuideResultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return the parent instead of
    // the layout root; when a parent is given it only supplies layout params, and attaching
    // happens separately below so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_bottom_wine_guide_result_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWineGuideResultPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each break leaves this labeled block, skips the return, and falls through to the throw with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.wine_guide_result_bottle_details_wine_data_layout;
      View wineGuideResultBottleDetailsWineDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultBottleDetailsWineDataLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind before any of the remaining lookups
      // run.
      WineGuideResultWineDataLayoutBinding binding_wineGuideResultBottleDetailsWineDataLayout = WineGuideResultWineDataLayoutBinding.bind(wineGuideResultBottleDetailsWineDataLayout);

      id = R.id.wine_guide_result_button_view_bottle_details;
      MaterialButton wineGuideResultButtonViewBottleDetails = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultButtonViewBottleDetails == null) {
        break missingId;
      }

      // The order decides only which ID is reported: if this card and the button above are both
      // absent, the message names wine_guide_result_button_view_bottle_details because that lookup
      // fails first.
      id = R.id.wine_guide_result_card;
      CardView wineGuideResultCard = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultCard == null) {
        break missingId;
      }

      id = R.id.wine_guide_result_card_button_locate_in_cellar;
      MaterialButton wineGuideResultCardButtonLocateInCellar = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultCardButtonLocateInCellar == null) {
        break missingId;
      }

      id = R.id.wine_guide_result_card_details_constraint_layout;
      ConstraintLayout wineGuideResultCardDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultCardDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wine_guide_result_card_separator_one;
      View wineGuideResultCardSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultCardSeparatorOne == null) {
        break missingId;
      }

      id = R.id.wine_guide_result_dragging_view;
      View wineGuideResultDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (wineGuideResultDraggingView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast of the root happens here, after the
      // child checks.
      return new DialogBottomWineGuideResultPopupBinding((ConstraintLayout) rootView,
          binding_wineGuideResultBottleDetailsWineDataLayout, wineGuideResultButtonViewBottleDetails,
          wineGuideResultCard, wineGuideResultCardButtonLocateInCellar,
          wineGuideResultCardDetailsConstraintLayout, wineGuideResultCardSeparatorOne,
          wineGuideResultDraggingView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/wine_guide_result_card, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
