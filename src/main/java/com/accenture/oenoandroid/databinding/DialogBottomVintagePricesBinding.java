/*
 * Holds typed references to the nine required child views of the vintage prices bottom dialog
 * layout, found once when the binding is made. inflate builds the tree from the layout resource
 * and hands its root to bind. bind looks up each child in field order, builds an instance only
 * when all are present, and otherwise throws naming the first absent view. Callers then keep the
 * binding and reach views through its public final fields and getRoot.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class DialogBottomVintagePricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView vintagePriceCard;

  @NonNull
  public final ConstraintLayout vintagePriceCardDetailsConstraintLayout;

  @NonNull
  public final MaterialButton vintagePriceCardFinishScanning;

  @NonNull
  public final MaterialTextView vintagePriceCardTitle;

  /**
   * Only the list widget is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vintagePriceCardVintageSelectorList;

  @NonNull
  public final MaterialTextView vintagePriceCardWinery;

  @NonNull
  public final ProgressBar vintagePriceProgress;

  @NonNull
  public final View vintagePriceProgressBg;

  /**
   * Typed as the CircleImageView library class, so the view with id wine_image must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView wineImage;

  /**
   * Stores each argument unchanged; no null check is needed because bind already broke out on any
   * null lookup.
   */
  private DialogBottomVintagePricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vintagePriceCard,
      @NonNull ConstraintLayout vintagePriceCardDetailsConstraintLayout,
      @NonNull MaterialButton vintagePriceCardFinishScanning,
      @NonNull MaterialTextView vintagePriceCardTitle,
      @NonNull RecyclerView vintagePriceCardVintageSelectorList,
      @NonNull MaterialTextView vintagePriceCardWinery, @NonNull ProgressBar vintagePriceProgress,
      @NonNull View vintagePriceProgressBg, @NonNull CircleImageView wineImage) {
    this.rootView = rootView;
    this.vintagePriceCard = vintagePriceCard;
    this.vintagePriceCardDetailsConstraintLayout = vintagePriceCardDetailsConstraintLayout;
    this.vintagePriceCardFinishScanning = vintagePriceCardFinishScanning;
    this.vintagePriceCardTitle = vintagePriceCardTitle;
    this.vintagePriceCardVintageSelectorList = vintagePriceCardVintageSelectorList;
    this.vintagePriceCardWinery = vintagePriceCardWinery;
    this.vintagePriceProgress = vintagePriceProgress;
    this.vintagePriceProgressBg = vintagePriceProgressBg;
    this.wineImage = wineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVintagePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVintagePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: passing false makes the inflater return the inflated root,
    // while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_vintage_prices, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomVintagePricesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Recording the id before each lookup leaves it pointing at the failed view after a break;
      // if only vintage_price_progress is absent, the first six lookups pass and the message names
      // vintage_price_progress.
      id = R.id.vintage_price_card;
      CardView vintagePriceCard = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCard == null) {
        break missingId;
      }

      id = R.id.vintage_price_card_details_constraint_layout;
      ConstraintLayout vintagePriceCardDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCardDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vintage_price_card_finish_scanning;
      MaterialButton vintagePriceCardFinishScanning = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCardFinishScanning == null) {
        break missingId;
      }

      id = R.id.vintage_price_card_title;
      MaterialTextView vintagePriceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCardTitle == null) {
        break missingId;
      }

      id = R.id.vintage_price_card_vintage_selector_list;
      RecyclerView vintagePriceCardVintageSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCardVintageSelectorList == null) {
        break missingId;
      }

      id = R.id.vintage_price_card_winery;
      MaterialTextView vintagePriceCardWinery = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceCardWinery == null) {
        break missingId;
      }

      id = R.id.vintage_price_progress;
      ProgressBar vintagePriceProgress = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceProgress == null) {
        break missingId;
      }

      id = R.id.vintage_price_progress_bg;
      View vintagePriceProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vintagePriceProgressBg == null) {
        break missingId;
      }

      // wine_image is also used by the wine search dialog binding; the lookup searches only under
      // rootView, so it cannot pick up a view from another tree.
      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogBottomVintagePricesBinding((ConstraintLayout) rootView, vintagePriceCard,
          vintagePriceCardDetailsConstraintLayout, vintagePriceCardFinishScanning,
          vintagePriceCardTitle, vintagePriceCardVintageSelectorList, vintagePriceCardWinery,
          vintagePriceProgress, vintagePriceProgressBg, wineImage);
    }
    // Converts the numeric id to its package:type/entry name so the thrown message names the
    // resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
