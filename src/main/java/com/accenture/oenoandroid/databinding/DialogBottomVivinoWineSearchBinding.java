/*
 * Collects the eighteen required child views of the wine search bottom dialog layout into public
 * final fields when the binding is built, so callers can use them directly afterwards. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * every child in field order and reaches the private constructor only when none is missing. When a
 * lookup fails, control leaves the labeled block with that view's id, and bind throws a
 * NullPointerException naming its resource instead of returning a partly filled binding.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Created only through bind, which ensures that no field of an instance is null.
 */
public final class DialogBottomVivinoWineSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton vivinoWineSearchCancel;

  @NonNull
  public final CardView vivinoWineSearchCard;

  /**
   * Uses the CircleImageView library class; the view with this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView vivinoWineSearchCardFlag;

  @NonNull
  public final ConstraintLayout vivinoWineSearchCardGrapeLayout;

  /**
   * The three separators are plain Views, so bind checks only that each id exists, not what kind
   * of view it is.
   */
  @NonNull
  public final View vivinoWineSearchCardSeparatorFour;

  @NonNull
  public final View vivinoWineSearchCardSeparatorOne;

  @NonNull
  public final View vivinoWineSearchCardSeparatorThree;

  @NonNull
  public final MaterialTextView vivinoWineSearchCardTitle;

  /**
   * Held as a bare RecyclerView; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView vivinoWineSearchCardVintageSelectorList;

  @NonNull
  public final LinearLayout vivinoWineSearchCardWineDetailsLayout;

  @NonNull
  public final MaterialTextView vivinoWineSearchCardWineTypeLocation;

  @NonNull
  public final MaterialTextView vivinoWineSearchCardWinery;

  @NonNull
  public final MaterialButton vivinoWineSearchContinue;

  @NonNull
  public final ConstraintLayout vivinoWineSearchDetailsConstraintLayout;

  @NonNull
  public final MaterialTextView vivinoWineSearchGrapeName;

  @NonNull
  public final ProgressBar vivinoWineSearchProgress;

  @NonNull
  public final View vivinoWineSearchProgressBg;

  @NonNull
  public final CircleImageView wineImage;

  /**
   * Several neighbouring parameters share a type, such as the three separator Views and the
   * MaterialTextViews, so arguments swapped in the call in bind would still compile; keep
   * parameter order, field order and that call in step.
   */
  private DialogBottomVivinoWineSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton vivinoWineSearchCancel, @NonNull CardView vivinoWineSearchCard,
      @NonNull CircleImageView vivinoWineSearchCardFlag,
      @NonNull ConstraintLayout vivinoWineSearchCardGrapeLayout,
      @NonNull View vivinoWineSearchCardSeparatorFour, @NonNull View vivinoWineSearchCardSeparatorOne,
      @NonNull View vivinoWineSearchCardSeparatorThree,
      @NonNull MaterialTextView vivinoWineSearchCardTitle,
      @NonNull RecyclerView vivinoWineSearchCardVintageSelectorList,
      @NonNull LinearLayout vivinoWineSearchCardWineDetailsLayout,
      @NonNull MaterialTextView vivinoWineSearchCardWineTypeLocation,
      @NonNull MaterialTextView vivinoWineSearchCardWinery,
      @NonNull MaterialButton vivinoWineSearchContinue,
      @NonNull ConstraintLayout vivinoWineSearchDetailsConstraintLayout,
      @NonNull MaterialTextView vivinoWineSearchGrapeName,
      @NonNull ProgressBar vivinoWineSearchProgress, @NonNull View vivinoWineSearchProgressBg,
      @NonNull CircleImageView wineImage) {
    this.rootView = rootView;
    this.vivinoWineSearchCancel = vivinoWineSearchCancel;
    this.vivinoWineSearchCard = vivinoWineSearchCard;
    this.vivinoWineSearchCardFlag = vivinoWineSearchCardFlag;
    this.vivinoWineSearchCardGrapeLayout = vivinoWineSearchCardGrapeLayout;
    this.vivinoWineSearchCardSeparatorFour = vivinoWineSearchCardSeparatorFour;
    this.vivinoWineSearchCardSeparatorOne = vivinoWineSearchCardSeparatorOne;
    this.vivinoWineSearchCardSeparatorThree = vivinoWineSearchCardSeparatorThree;
    this.vivinoWineSearchCardTitle = vivinoWineSearchCardTitle;
    this.vivinoWineSearchCardVintageSelectorList = vivinoWineSearchCardVintageSelectorList;
    this.vivinoWineSearchCardWineDetailsLayout = vivinoWineSearchCardWineDetailsLayout;
    this.vivinoWineSearchCardWineTypeLocation = vivinoWineSearchCardWineTypeLocation;
    this.vivinoWineSearchCardWinery = vivinoWineSearchCardWinery;
    this.vivinoWineSearchContinue = vivinoWineSearchContinue;
    this.vivinoWineSearchDetailsConstraintLayout = vivinoWineSearchDetailsConstraintLayout;
    this.vivinoWineSearchGrapeName = vivinoWineSearchGrapeName;
    this.vivinoWineSearchProgress = vivinoWineSearchProgress;
    this.vivinoWineSearchProgressBg = vivinoWineSearchProgressBg;
    this.wineImage = wineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static DialogBottomVivinoWineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVivinoWineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the inflated root, which bind needs;
    // the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_vivino_wine_search, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a tree inflated elsewhere, rootView has to be the layout root, since bind searches only
   * below it and casts it to ConstraintLayout.
   */
  @NonNull
  public static DialogBottomVivinoWineSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so that after a break it still holds the failing id; if
      // both the card and the continue button are absent, only the card's id is reported because
      // the block is left at the first failure.
      id = R.id.vivino_wine_search_cancel;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // return type means a wrong view class shows up as a ClassCastException on this assignment.
      MaterialButton vivinoWineSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCancel == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card;
      CardView vivinoWineSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCard == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_flag;
      CircleImageView vivinoWineSearchCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardFlag == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_grape_layout;
      ConstraintLayout vivinoWineSearchCardGrapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardGrapeLayout == null) {
        break missingId;
      }

      // The separator lookups run in the order four, one, three, following field order rather than
      // the numbering, which decides which id is reported if several are absent.
      id = R.id.vivino_wine_search_card_separator_four;
      View vivinoWineSearchCardSeparatorFour = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardSeparatorFour == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_separator_one;
      View vivinoWineSearchCardSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardSeparatorOne == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_separator_three;
      View vivinoWineSearchCardSeparatorThree = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardSeparatorThree == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_title;
      MaterialTextView vivinoWineSearchCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardTitle == null) {
        break missingId;
      }

      // Only the list's existence is checked; whether it has an adapter does not affect binding.
      id = R.id.vivino_wine_search_card_vintage_selector_list;
      RecyclerView vivinoWineSearchCardVintageSelectorList = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardVintageSelectorList == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_wine_details_layout;
      LinearLayout vivinoWineSearchCardWineDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardWineDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_wine_type_location;
      MaterialTextView vivinoWineSearchCardWineTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardWineTypeLocation == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_card_winery;
      MaterialTextView vivinoWineSearchCardWinery = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchCardWinery == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_continue;
      MaterialButton vivinoWineSearchContinue = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchContinue == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_details_constraint_layout;
      ConstraintLayout vivinoWineSearchDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_grape_name;
      MaterialTextView vivinoWineSearchGrapeName = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchGrapeName == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_progress;
      ProgressBar vivinoWineSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchProgress == null) {
        break missingId;
      }

      id = R.id.vivino_wine_search_progress_bg;
      View vivinoWineSearchProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vivinoWineSearchProgressBg == null) {
        break missingId;
      }

      // wine_image is the same id the vintage prices binding looks up; because the search stays
      // under this rootView, the two dialogs' images are never mixed up.
      id = R.id.wine_image;
      CircleImageView wineImage = ViewBindings.findChildViewById(rootView, id);
      if (wineImage == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast of rootView requires the layout
      // root to be a ConstraintLayout.
      return new DialogBottomVivinoWineSearchBinding((ConstraintLayout) rootView,
          vivinoWineSearchCancel, vivinoWineSearchCard, vivinoWineSearchCardFlag,
          vivinoWineSearchCardGrapeLayout, vivinoWineSearchCardSeparatorFour,
          vivinoWineSearchCardSeparatorOne, vivinoWineSearchCardSeparatorThree,
          vivinoWineSearchCardTitle, vivinoWineSearchCardVintageSelectorList,
          vivinoWineSearchCardWineDetailsLayout, vivinoWineSearchCardWineTypeLocation,
          vivinoWineSearchCardWinery, vivinoWineSearchContinue,
          vivinoWineSearchDetailsConstraintLayout, vivinoWineSearchGrapeName,
          vivinoWineSearchProgress, vivinoWineSearchProgressBg, wineImage);
    }
    // Converts the id to its package:type/entry form so the message names the layout entry;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it cannot tell a missing
    // view from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
